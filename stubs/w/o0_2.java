// Adapter: androidx.compose.foundation.text.TextLayoutResultProxy under the obfuscated name w.o0_2
// (field a = getValue(), the TextLayoutResult as B0.H_2). The real proxy is `real`.
package w;

import androidx.compose.foundation.text.TextLayoutResultProxy;

public class o0_2 {
    public final TextLayoutResultProxy real;
    /** getValue() */
    public final B0.H_2 a;

    public o0_2(TextLayoutResultProxy real) {
        this.real = real;
        this.a = new B0.H_2(real.getValue());
    }
}
