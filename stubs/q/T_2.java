// Adapter: androidx.compose.foundation.layout.RowScopeInstance under the obfuscated name q.T_2 (static a =
// RowScopeInstance; a(modifier, weight, fill) = weight, on q.S_2).
package q;

import androidx.compose.foundation.layout.RowScopeInstance;

public class T_2 extends S_2 {
    /** RowScopeInstance. */
    public static final T_2 a = new RowScope(RowScopeInstance.INSTANCE);

    protected T_2(androidx.compose.foundation.layout.RowScope real) {
        super(real);
    }
}
