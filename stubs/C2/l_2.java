// Adapter: kotlin.collections.CollectionsKt.listOf and throwIndexOverflow under the names the decompiled code uses.
package C2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static List d(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void f() {
        CollectionsKt.throwIndexOverflow();
    }
}
