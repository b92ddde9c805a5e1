// Adapter: kotlin.jvm.functions.Function1 whose method the decompiled code names j. A runtime composer
// argument reaches j as its adapter (H.p_2). It is also a functions.Function1 (the other name of the
// same function type), as the code casts one callback to either name.
package N2;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1, functions.Function1 {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(H.p_2.wrap(value));
    }
}
