// Adapter: androidx.compose.runtime.DerivedSnapshotState under the obfuscated name H.F_2;
// new H.F_2(policy, calculation) = SnapshotStateKt.derivedStateOf(policy, calculation).
package H;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * Only getValue is offered here, read from a derivedStateOf state; the runtime's
 * DerivedSnapshotState is also a snapshot StateObject keeping its own records.
 */
public final class F_2 implements S0_2 {
    public final State real;

    public F_2(Object policy, Object calculation) {
        real = SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy) W_2.unwrap(policy), (Function0) calculation);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
