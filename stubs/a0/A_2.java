// Adapter for library code: androidx.compose.ui.graphics.GraphicsContext (the real context is `real`).
package a0;

import androidx.compose.ui.graphics.GraphicsContext;

public final class A_2 {
    public final GraphicsContext real;

    private A_2(GraphicsContext real) {
        this.real = real;
    }

    public static A_2 wrap(GraphicsContext context) {
        return context == null ? null : new A_2(context);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof A_2 && real.equals(((A_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
