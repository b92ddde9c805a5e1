// Adapter: androidx.compose.ui.ComposedModifierKt under the obfuscated name T.a_2 (d = materializeModifier).
package T;

public class a_2 {
    protected a_2() {
    }

    /** materializeModifier(composer, modifier). */
    public static q_2 d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return q_2.wrap(androidx.compose.ui.ComposedModifierKt.materializeModifier(H.p_2.unwrap(composer), q_2.unwrap(modifier)));
    }
}
