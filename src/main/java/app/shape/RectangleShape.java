/*
 * A shape whose outline c always builds from d4.a(0L, size) and wraps in an F_2. It ignores layout
 * direction and density.
 */
package app.shape;

import N0.b_2;
import N0.k_2;

import a0.F_2;
import a0.H_2;
import a0.N_2;

import app.print.d4;

public final class RectangleShape implements N_2 {
    public final int variant;

    public RectangleShape(int variant) {
        this.variant = variant;
    }

    // The string is ignored; this form always uses variant 7.
    public RectangleShape(String ignored) {
        variant = 7;
    }

    @Override
    public H_2 c(long size, k_2 layoutDirection, b_2 density) {
      return new F_2(d4.a(0L, size));
    }

    @Override
    public String toString() {
        // Only variant 4 names itself. Every other variant, including the 7 set by the string
        // constructor, uses Object's default.
        switch (variant) {
            case 4:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

}
