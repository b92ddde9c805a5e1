// Adapter: androidx.compose.foundation.lazy.LazyListBeyondBoundsState under the obfuscated name r.e_2:
// new r.e_2(state, beyondBoundsItemCount) (the real value is `real`).
package r;

import androidx.compose.foundation.lazy.LazyListBeyondBoundsState;
import androidx.compose.foundation.lazy.LazyListState;

public class e_2 {
    public final LazyListBeyondBoundsState real;

    public e_2(s_2 state, int beyondBoundsItemCount) {
        this.real = new LazyListBeyondBoundsState((LazyListState) s_2.unwrap(state), beyondBoundsItemCount);
    }
}
