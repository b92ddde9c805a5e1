// Adapter: androidx.compose.ui.text.TextStyle under the decompiled name text.TextStyle -- base of the
// TextStyle adapters (B0.K_2 extends it and is what adapters return, so a style fits either name).
// TextStyle is a final class, so the real style is held in `real`; Text adapters call unwrap.
package text;

public class TextStyle {
    /** The real style. */
    public final androidx.compose.ui.text.TextStyle real;

    protected TextStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    /** The real TextStyle behind an adapter; a real one (or null) is returned as it is. */
    public static androidx.compose.ui.text.TextStyle unwrap(Object style) {
        return style instanceof TextStyle ? ((TextStyle) style).real : (androidx.compose.ui.text.TextStyle) style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle && real.equals(((TextStyle) other).real);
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
