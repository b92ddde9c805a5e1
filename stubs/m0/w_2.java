// Adapter: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the obfuscated name m0.w_2
// (a = pointerInput(key, block)).
package m0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

public final class w_2 {
    private w_2() {
    }

    /** modifier.pointerInput(key, block); block is a suspend lambda (PointerInputScope, Continuation). */
    public static T.q_2 a(Modifier modifier, Object key, Function2 block) {
        return T.q_2.wrap(SuspendingPointerInputFilterKt.pointerInput(T.q_2.unwrap(modifier), key, block));
    }
}
