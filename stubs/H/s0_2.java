// Adapter: androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup returns).
package H;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public final class s0_2 implements ScopeUpdateScope {
    public final ScopeUpdateScope real;

    public s0_2(ScopeUpdateScope real) {
        this.real = real;
    }

    @Override
    public void updateScope(Function2 block) {
        real.updateScope(p_2.bridge(block));
    }
}
