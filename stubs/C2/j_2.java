// Adapter: kotlin.collections.ArraysKt.joinToString under the name the decompiled code uses, as the
// licence acceptance still calls it.
package C2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    /** joinToString(bytes, separator = "", transform = t) */
    public static String k(byte[] bytes, Function1 t) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", t);
    }
}
