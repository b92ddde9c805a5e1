// Adapter: androidx.compose.foundation.lazy.layout.LazyLayoutKt (R8 moved it into the app package) under the
// obfuscated name app.print.y5: a(itemProvider, modifier, prefetchState, measurePolicy, composer, changed) =
// LazyLayout(itemProvider lambda, modifier, prefetchState, measurePolicy).
package app.print;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class y5 {
    protected y5() {
    }

    public static void a(Object itemProvider, Modifier modifier, Object prefetchState, Object measurePolicy, Composer composer, int changed) {
        LazyLayoutKt.LazyLayout((Function0) H.d_2.unwrap(itemProvider), T.q_2.unwrap(modifier),
                (LazyLayoutPrefetchState) H.d_2.unwrap(prefetchState), (Function2) H.d_2.unwrap(measurePolicy),
                H.p_2.unwrap(composer), changed, 0);
    }
}
