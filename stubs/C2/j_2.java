// Adapter: kotlin.collections.ArraysKt members under the names the decompiled code uses.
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
