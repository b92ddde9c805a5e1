// Adapter: kotlin.text.Charsets under the name the decompiled code uses (a = UTF_8), as the licence
// acceptance still reads it.
package W2;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
