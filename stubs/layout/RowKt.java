// Adapter: androidx.compose.foundation.layout.RowKt under the decompiled name layout.RowKt (see q.P_2).
package layout;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return q.P_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
