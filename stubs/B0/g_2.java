// Adapter for library code: androidx.compose.ui.text.AnnotatedString as the library code in StationClient builds it (text only).
package B0;

public final class g_2 {
    public final String a;

    /**
     * The span styles and defaults mask are ignored, unlike AnnotatedString, which keeps the span
     * styles.
     */
    public g_2(String text, Object spanStyles, int defaultsMask) {
        a = text;
    }

    @Override
    public String toString() {
        return a;
    }
}
