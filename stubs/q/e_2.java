// Adapter: androidx.compose.foundation.layout.SpacerKt under the obfuscated name q.e_2 (a = Spacer, with the
// composer first and the constant $changed 0 removed by R8).
package q;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class e_2 {
    protected e_2() {
    }

    /** Spacer(modifier). */
    public static void a(Composer composer, Modifier modifier) {
        // $changed is always 0 here, so the caller's changed flags never reach Spacer.
        SpacerKt.Spacer(T.q_2.unwrap(modifier), H.p_2.unwrap(composer), 0);
    }
}
