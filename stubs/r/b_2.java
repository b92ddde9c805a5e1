// Adapter: the measure-policy lambda of androidx.compose.foundation.lazy.LazyListKt.rememberLazyListMeasurePolicy
// under the obfuscated name r.b_2 (isVertical = true was folded away by R8). The library's lambda class is
// package-private, so it is made reflectively; `real` is that Function2<LazyLayoutMeasureScope, Constraints,
// MeasureResult>, and i hands on to it.
package r;

import java.lang.reflect.Constructor;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.GraphicsContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class b_2 implements N2.e_2 {
    private static final String LAMBDA = "androidx.compose.foundation.lazy.LazyListKt$rememberLazyListMeasurePolicy$1$1";

    public final Function2 real;

    public b_2(s_2 state, Object contentPadding, boolean reverseLayout, Object itemProvider, Object verticalArrangement,
            Object horizontalArrangement, boolean stickyHeadersEnabled, int beyondBoundsItemCount, Object coroutineScope,
            Object graphicsContext, Object horizontalAlignment, Object verticalAlignment) {
        try {
            Class<?> type = Class.forName(LAMBDA);
            Constructor<?> constructor = type.getDeclaredConstructor(LazyListState.class, boolean.class, PaddingValues.class,
                    boolean.class, Function0.class, Arrangement.Vertical.class, Arrangement.Horizontal.class, boolean.class,
                    int.class, CoroutineScope.class, GraphicsContext.class, Alignment.Horizontal.class, Alignment.Vertical.class);
            constructor.setAccessible(true);
            // isVertical is always passed as true, so this policy only measures vertical lists,
            // whereas the library takes isVertical as an argument.
            real = (Function2) constructor.newInstance(s_2.unwrap(state), true, q.K_2.unwrap(contentPadding), reverseLayout,
                    H.d_2.unwrap(itemProvider), q.h_2.unwrap(verticalArrangement), q.h_2.unwrap(horizontalArrangement),
                    stickyHeadersEnabled, beyondBoundsItemCount, H.d_2.unwrap(coroutineScope), H.d_2.unwrap(graphicsContext),
                    T.b_2.unwrap(horizontalAlignment), T.b_2.unwrap(verticalAlignment));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LazyList measure policy", e);
        }
    }

    @Override
    public Object i(Object measureScope, Object constraints) {
        return real.invoke(measureScope, constraints);
    }
}
