// Adapter: an R8-merged lambda class under the obfuscated name s.q_2; selector 9 is the contentType lambda of
// LazyListScope.items(list, ...) with the default contentType: { index -> null } (it captures the list).
package s;

import kotlin.jvm.functions.Function1;

public final class q_2 implements Function1<Object, Object> {
    public final int selector;
    public final Object captured;

    public q_2(int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object index) {
        if (selector == 9) {
            return null;
        }
        // Any other selector throws; only the selector-9 lambda is imitated.
        throw new IllegalStateException("s.q_2 selector " + selector);
    }
}
