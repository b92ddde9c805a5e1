// Adapter: androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal (the lazy layout's
// beyond-bounds modifier) under the obfuscated name s.l_2: a modifier (T.q_2; the real one is `real`) made of
// (beyond-bounds state, info, reverseLayout, layoutDirection, orientation).
package s;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.ui.unit.LayoutDirection;

public class l_2 extends T.q_2 {
    public l_2(Object state, Object beyondBoundsInfo, boolean reverseLayout, Object layoutDirection, Object orientation) {
        super(new LazyLayoutBeyondBoundsModifierLocal((LazyLayoutBeyondBoundsState) H.d_2.unwrap(state),
                (LazyLayoutBeyondBoundsInfo) H.d_2.unwrap(beyondBoundsInfo), reverseLayout,
                (LayoutDirection) H.d_2.unwrap(layoutDirection), (Orientation) H.d_2.unwrap(orientation)));
    }
}
