// Adapter: androidx.compose.foundation.layout.ColumnMeasurePolicy (R8's strengthened return type of
// columnMeasurePolicy) under the obfuscated name q.s_2: a measure policy held in `real` (see q0.F_2;
// layout.ColumnMeasurePolicy extends it and is what q.r_2.a returns).
package q;

public class s_2 extends q0.F_2 {
    public s_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
