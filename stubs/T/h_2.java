// Adapter: androidx.compose.ui.Alignment.Vertical (R8-strengthened BiasAlignment.Vertical) under the
// obfuscated name T.h_2 (holds the real value in `real`).
package T;

import androidx.compose.ui.Alignment;

public class h_2 {
    /** The real vertical alignment. */
    public final Alignment.Vertical real;

    public h_2(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && real.equals(((h_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
