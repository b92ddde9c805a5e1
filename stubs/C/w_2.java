// Adapter: an R8-merged lambda class under the obfuscated name C.w_2; selector 2 is the interval-content lambda of
// LazyListItemProviderKt.rememberLazyListItemProviderLambda: { LazyListIntervalContent(latestContent.value) }.
package C;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class w_2 implements Function0<Object> {
    public final Object captured;
    public final int selector;

    public w_2(Object captured, int selector) {
        this.captured = captured;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        if (selector == 2) {
            Object content = ((State) H.d_2.unwrap(captured)).getValue();
            return new LazyListIntervalContent((Function1) content);
        }
        throw new IllegalStateException("C.w_2 selector " + selector);
    }
}
