// Adapter: kotlinx.coroutines.CoroutineScope under the name the decompiled code uses. A real scope reaches
// the code's casts wrapped by of(); the wrapper hands getCoroutineContext to it.
package X2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {
    /** the scope as a v_2 (wrapped when it is a real CoroutineScope); anything else unchanged */
    static Object wrap(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof v_2)) {
            return of((CoroutineScope) value);
        }
        return value;
    }

    static v_2 of(CoroutineScope scope) {
        if (scope instanceof v_2) {
            return (v_2) scope;
        }
        return new v_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }

            @Override
            public String toString() {
                return scope.toString();
            }
        };
    }
}
