// Adapter: kotlin.jvm.functions.Function4 whose method the decompiled code names g. A runtime composer
// argument reaches g as its adapter (H.p_2).
package N2;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4 {
    Object g(Object first, Comparable second, Object third, Object fourth);

    /**
     * Casting second throws for a non-Comparable argument, which Function4's invoke would accept.
     */
    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return g(H.p_2.wrap(first), (Comparable) second, H.p_2.wrap(third), H.p_2.wrap(fourth));
    }
}
