// Adapter: androidx.compose.foundation.layout.ColumnKt under the decompiled name layout.ColumnKt (see q.r_2).
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return q.r_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
