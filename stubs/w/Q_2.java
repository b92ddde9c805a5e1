// Adapter: androidx.compose.foundation.text.LegacyTextFieldState under the obfuscated name w.Q_2 (library code
// merged into app classes reads c = getLayoutCoordinates, d = getLayoutResult). The real state is `real`.
package w;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;

public class Q_2 {
    public final LegacyTextFieldState real;

    public Q_2(LegacyTextFieldState real) {
        this.real = real;
    }

    /** getLayoutCoordinates (null while unplaced). */
    public final q0.p_2 c() {
        return q0.p_2.wrap(real.getLayoutCoordinates());
    }

    /** getLayoutResult (null before the first layout). */
    public final o0_2 d() {
        TextLayoutResultProxy proxy = real.getLayoutResult();
        return proxy == null ? null : new o0_2(proxy);
    }
}
