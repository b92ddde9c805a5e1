// Adapter: kotlinx.coroutines.CoroutineScope (compose's remembered ContextScope) under the name the
// decompiled code uses; of() wraps a real scope, handing getCoroutineContext to it.
package c3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface d_2 extends CoroutineScope {
    static d_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof d_2) {
            return (d_2) scope;
        }
        return new d_2() {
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
