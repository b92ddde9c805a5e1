// Adapter: androidx.compose.ui.text.TextStyle under the obfuscated name B0.K_2 (the leaf every TextStyle
// adapter returns; the real style is `real`, see text.TextStyle).
package B0;

public class K_2 extends text.TextStyle {
    protected K_2(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    /** The adapter for a real style (null stays null). */
    public static K_2 wrap(androidx.compose.ui.text.TextStyle style) {
        return style == null ? null : new K_2(style);
    }
}
