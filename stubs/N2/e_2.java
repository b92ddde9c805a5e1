// Adapter: kotlin.jvm.functions.Function2 whose method the decompiled code names i.
package N2;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2 {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
