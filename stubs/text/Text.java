// Adapter: kotlin.text.StringsKt.trim(CharSequence) under the name the decompiled code uses.
package text;

public final class Text {
    private Text() {
    }

    public static CharSequence trim(CharSequence cs) {
        return W2.d_2.x(cs);
    }
}
