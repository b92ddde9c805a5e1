// Adapter: androidx.compose.material3.ButtonDefaults under the obfuscated name D.s_2: field a =
// ContentPadding; a(colorScheme) = the filled button's default colours for a scheme (what
// ButtonDefaults.buttonColors() reads from MaterialTheme.colorScheme; R8 inlined that call here).
package D;

import androidx.compose.material3.ButtonDefaults;

public final class s_2 {
    /** ButtonDefaults.ContentPadding */
    public static final q.L_2 a = q.L_2.wrap(ButtonDefaults.INSTANCE.getContentPadding());

    private s_2() {
    }

    /** The default ButtonColors of the scheme. */
    public static r_2 a(D_2 colorScheme) {
        return new r_2(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release(colorScheme.real));
    }
}
