// Adapter: androidx.compose.foundation.layout.ColumnMeasurePolicy under the decompiled name
// layout.ColumnMeasurePolicy (the leaf of the column measure-policy names: ... q0.F_2 <- q.s_2 <- this).
package layout;

public class ColumnMeasurePolicy extends q.s_2 {
    public ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
