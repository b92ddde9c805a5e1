// Adapter: kotlin.jvm.functions.Function3 whose method the decompiled code names h. A runtime composer
// argument reaches h as its adapter (H.p_2).
package N2;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3 {
    Object h(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return h(H.p_2.wrap(first), H.p_2.wrap(second), H.p_2.wrap(third));
    }
}
