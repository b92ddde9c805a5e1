// Adapter: androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState of a LazyList under the obfuscated name
// r.d_2: new r.d_2(state) = LazyLayoutSemanticState(state, isVertical = true) (the real value is `real`).
package r;

import androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;

public class d_2 {
    public final LazyLayoutSemanticState real;

    public d_2(s_2 state) {
        // isVertical is always true, whereas the library function takes it as an argument.
        this.real = LazyLayoutSemanticStateKt.LazyLayoutSemanticState((LazyListState) s_2.unwrap(state), true);
    }
}
