// Adapter: an R8-merged lambda class under the obfuscated name o.O_2; selector 12 is the key lambda of
// LazyListScope.items(list, key): { index -> key(list[index]) }.
package o;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class O_2 implements Function1<Object, Object> {
    public final Object key;
    public final int selector;
    public final Object list;

    public O_2(Object key, int selector, Object list) {
        this.key = key;
        this.selector = selector;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        if (selector == 12) {
            return ((Function1) key).invoke(((List) list).get(((Number) index).intValue()));
        }
        throw new IllegalStateException("o.O_2 selector " + selector);
    }
}
