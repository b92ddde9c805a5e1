// Adapter: androidx.compose.foundation.layout.ColumnScope under the decompiled name layout.ColumnScope
// (INSTANCE = ColumnScopeInstance, weight(fill) = weight(Modifier, 1f, fill)); the leaf of the ColumnScope
// names (q.t_2 <- this), so one adapter fits every cast. The real scope is `real`.
package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public class ColumnScope extends q.t_2 {
    /** ColumnScopeInstance. */
    public static final ColumnScope INSTANCE = new ColumnScope(ColumnScopeInstance.INSTANCE);

    public ColumnScope(androidx.compose.foundation.layout.ColumnScope real) {
        super(real);
    }

    /** weight(Modifier, 1f, fill). */
    public final T.q_2 weight(boolean fill) {
        return a(fill);
    }
}
