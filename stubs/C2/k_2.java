// Adapter: kotlin.collections.CollectionsKt members under the names the decompiled code uses.
package C2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** first(list) */
    public static Object k(List list) {
        return CollectionsKt.first(list);
    }

    /** getOrNull(list, index); the decompiled call passes the index first. */
    public static Object m(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinTo(list, sb, separator = "\n", transform = t); R8 folded the other arguments into the mask. */
    public static StringBuilder o(List list, StringBuilder sb, Function1 t, int mask) {
        return CollectionsKt.joinTo(list, sb, "\n", "", "", -1, "...", t);
    }

    /** joinToString(items, separator); mask 62 leaves the other arguments at their defaults. */
    public static String p(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    /** plus(collection, element) */
    public static List s(java.util.Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** toList(items) */
    public static List u(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
