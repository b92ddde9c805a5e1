// Adapter: kotlin.collections.ArraysKt members under the names the decompiled code uses.
package C2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex) */
    public static Object[] d(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto$default with destinationOffset and startIndex defaulted (mask 6): copyInto(source, destination, 0, 0, endIndex) */
    public static Object[] f(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    /** joinToString(bytes, separator = "", transform = t) */
    public static String k(byte[] bytes, Function1 t) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", t);
    }
}
