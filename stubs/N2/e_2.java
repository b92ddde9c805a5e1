// Adapter: kotlin.jvm.functions.Function2 whose method the decompiled code names i. A runtime composer
// argument reaches i as its adapter (H.p_2). It is also a functions.Function2 (the other name of the
// same function type), as the code casts one callback to either name.
package N2;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2, functions.Function2 {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(H.p_2.wrap(first), H.p_2.wrap(second));
    }
}
