// Adapter: androidx.compose.foundation.layout.ColumnKt under the obfuscated name q.r_2 (a = columnMeasurePolicy).
// Arrangement and alignment may be adapters (q.j_2, q.i_2 ..., T.g_2) or real values.
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class r_2 {
    protected r_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static layout.ColumnMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new layout.ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(
                (Arrangement.Vertical) h_2.unwrap(verticalArrangement),
                (Alignment.Horizontal) T.b_2.unwrap(horizontalAlignment),
                H.p_2.unwrap(composer), changed));
    }
}
