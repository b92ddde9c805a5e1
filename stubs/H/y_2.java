// Adapter: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the obfuscated name H.y_2
// (d = getCoroutineScope()). It is stored in the slot table, so it is itself a RememberObserver that hands
// the runtime's callbacks to the real canceller (which cancels the scope when the slot is forgotten).
package H;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;

public final class y_2 implements RememberObserver {
    /** getCoroutineScope() */
    public final c3.d_2 d;
    public final CompositionScopedCoroutineScopeCanceller real;

    public y_2(c3.d_2 scope) {
        this.d = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller((CoroutineScope) d_2.unwrap(scope));
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
