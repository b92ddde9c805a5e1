// Adapter: kotlin.collections.ArraysKt.copyOfRangeToIndexCheck under the name the decompiled code uses.
package app.print;

import kotlin.collections.ArraysKt;

public final class F_2 {
    private F_2() {
    }

    public static void a(int toIndex, int size) {
        ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }
}
