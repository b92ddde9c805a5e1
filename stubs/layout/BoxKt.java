// Adapter: androidx.compose.foundation.layout.BoxKt under the decompiled name layout.BoxKt
// (boxMeasurePolicy = maybeCachedBoxMeasurePolicy; see q.o_2).
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static q0.F_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return q.o_2.d(alignment, propagateMinConstraints);
    }
}
