// Adapter: H.W_2, R8's merge of the runtime's Composer.Companion.Empty sentinel and the snapshot mutation
// policies. As a policy (i = structuralEqualityPolicy(), g = referentialEqualityPolicy()) it hands on to the
// real policy (unwrap). As the empty marker (H.l_2.a) it is the value H.p_2.G() returns for an empty slot,
// so `composer.G() == H.l_2.a` holds exactly where the runtime's rememberedValue() is Composer.Empty.
package H;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class W_2 implements SnapshotMutationPolicy {
    /** structuralEqualityPolicy() */
    public static final W_2 i = new W_2(SnapshotStateKt.structuralEqualityPolicy());
    /** referentialEqualityPolicy() */
    public static final W_2 g = new W_2(SnapshotStateKt.referentialEqualityPolicy());
    /** The empty-slot marker (H.l_2.a). */
    static final W_2 EMPTY = new W_2(null);

    /** The real policy (null for the empty marker). */
    public final SnapshotMutationPolicy real;

    private W_2(SnapshotMutationPolicy real) {
        this.real = real;
    }

    /** The real policy behind an adapter; any other value is returned as it is. */
    public static Object unwrap(Object value) {
        return value instanceof W_2 ? ((W_2) value).real : value;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return this == EMPTY ? "Empty" : real.toString();
    }
}
