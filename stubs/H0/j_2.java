// Adapter for library code: androidx.compose.ui.text.input.EditingBuffer: the text (a), selection (b, c) and composition (c()).
package H0;

public final class j_2 {
    public final Text a = new Text();
    public int b;
    public int c;
    public B0.J_2 composition;

    public B0.J_2 c() {
        return composition;
    }

    /** The buffer's text; b() is its length. */
    public static final class Text {
        public final StringBuilder chars = new StringBuilder();

        public int b() {
            return chars.length();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }
}
