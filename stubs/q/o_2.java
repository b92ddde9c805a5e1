// Adapter: androidx.compose.foundation.layout.BoxKt under the obfuscated name q.o_2
// (d = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)).
package q;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public class o_2 {
    protected o_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); the alignment may be an adapter. */
    public static q0.F_2 d(Object alignment, boolean propagateMinConstraints) {
        return new q0.F_2(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) T.b_2.unwrap(alignment), propagateMinConstraints));
    }
}
