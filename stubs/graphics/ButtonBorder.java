// Adapter: androidx.compose.ui.graphics.Shape (the shape SegmentedButtonDefaults.itemShape returns) under the
// decompiled (misleading) name graphics.ButtonBorder. Java cannot implement Shape (name-mangled member), so the
// real shape is held in `real`; adapters that hand it to library code call unwrap.
package graphics;

import androidx.compose.ui.graphics.Shape;

public class ButtonBorder {
    public final Shape real;

    public ButtonBorder(Shape real) {
        this.real = real;
    }

    /** The real Shape behind an adapter; any other value is returned as it is. */
    public static Object unwrap(Object shape) {
        return shape instanceof ButtonBorder ? ((ButtonBorder) shape).real : shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ButtonBorder && real.equals(((ButtonBorder) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
