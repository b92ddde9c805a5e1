// Adapter: androidx.compose.foundation.relocation.BringIntoViewResponder under the obfuscated name o.k_2 (type of
// BringIntoViewModifier.responderState; the real value is `real`).
package o;

import androidx.compose.foundation.relocation.BringIntoViewResponder;

public class k_2 {
    public final BringIntoViewResponder real;

    public k_2(BringIntoViewResponder real) {
        this.real = real;
    }
}
