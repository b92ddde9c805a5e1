// Adapter: androidx.compose.foundation.lazy.LazyDslKt under the decompiled (misleading) name app.print.BatchListKt:
// BatchList(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
// flingBehavior, userScrollEnabled, content, composer, changed) = LazyColumn(...). R8 removed the constant $default
// mask; every call passes the defaults (null / false) for all but content, so all eight are defaulted (255). The
// content block receives the LazyListScope as r.f_2 (H.p_2.wrap).
package app.print;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class BatchListKt {
    private BatchListKt() {
    }

    public static void BatchList(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed) {
        LazyDslKt.LazyColumn((Modifier) H.d_2.unwrap(modifier), (LazyListState) r.s_2.unwrap(state),
                (PaddingValues) q.K_2.unwrap(contentPadding), reverseLayout,
                (Arrangement.Vertical) q.h_2.unwrap(verticalArrangement), (Alignment.Horizontal) T.b_2.unwrap(horizontalAlignment),
                (FlingBehavior) H.d_2.unwrap(flingBehavior), userScrollEnabled, content, H.p_2.unwrap(composer), changed, 255);
        if (composer instanceof H.p_2) {
            ((H.p_2) composer).sync();
        }
    }
}
