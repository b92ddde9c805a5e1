// Adapter: androidx.compose.foundation.layout.RowMeasurePolicy (R8's strengthened return type of
// rowMeasurePolicy) under the obfuscated name q.Q_2: a measure policy held in `real` (see q0.F_2 /
// measure.MeasurePolicy; layout.RowMeasurePolicy extends it and is what q.P_2.a returns).
package q;

public class Q_2 extends q0.F_2 {
    public Q_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
