// Adapter for library code: androidx.compose.ui.text.input.TextFieldValue: text (a), selection (b), composition (c).
package H0;

/**
 * Has no equals override, unlike TextFieldValue, which compares its values.
 */
public final class z_2 {
    public final B0.g_2 a;
    public final long b;
    public final B0.J_2 c;

    public z_2(B0.g_2 text, long selection, B0.J_2 composition) {
        a = text;
        b = selection;
        c = composition;
    }
}
