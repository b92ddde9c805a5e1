// Adapter: androidx.compose.runtime.saveable.RememberSaveableKt under the unqualified name app.print.J3:
// b(inputs, saver, init, composer, changed, defaults) = rememberSaveable(inputs, saver, null, init, composer,
// changed, defaults). A state the project's init makes is handed to the runtime as the real state (so the
// saver can save it), and a state it returns comes back wrapped (H.c0_2).
package app.print;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class J3 {
    private J3() {
    }

    /** rememberSaveable(inputs, saver, key = null, init, composer, changed, defaults) */
    @SuppressWarnings("unchecked")
    public static Object b(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        Function0<Object> realInit = () -> H.c0_2.unwrap(init.invoke());
        Object value = RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, null,
                realInit, H.p_2.unwrap(composer), changed, defaults);
        if (composer instanceof H.p_2) {
            ((H.p_2) composer).sync();
        }
        return value instanceof State ? H.c0_2.of(value) : value;
    }
}
