// Adapter: androidx.compose.ui.semantics.SemanticsModifierKt under the obfuscated name z0.l_2 (a = semantics).
package z0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** modifier.semantics(mergeDescendants, properties) */
    public static T.q_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return T.q_2.wrap(SemanticsModifierKt.semantics(T.q_2.unwrap(modifier), mergeDescendants, properties));
    }
}
