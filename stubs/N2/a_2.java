// Adapter: kotlin.jvm.functions.Function0 whose method the decompiled code names a.
package N2;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
