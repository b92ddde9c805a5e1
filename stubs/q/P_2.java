// Adapter: androidx.compose.foundation.layout.RowKt under the obfuscated name q.P_2 (a = rowMeasurePolicy).
// Arrangement and alignment may be adapters (q.h_2 ..., T.h_2) or real values.
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class P_2 {
    protected P_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static layout.RowMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new layout.RowMeasurePolicy(RowKt.rowMeasurePolicy(
                (Arrangement.Horizontal) h_2.unwrap(horizontalArrangement),
                (Alignment.Vertical) T.b_2.unwrap(verticalAlignment),
                H.p_2.unwrap(composer), changed));
    }
}
