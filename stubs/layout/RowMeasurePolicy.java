// Adapter: androidx.compose.foundation.layout.RowMeasurePolicy under the decompiled name layout.RowMeasurePolicy
// (the leaf of the row measure-policy names: measure.MeasurePolicy <- q0.F_2 <- q.Q_2 <- this; real in `real`).
package layout;

public class RowMeasurePolicy extends q.Q_2 {
    public RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
