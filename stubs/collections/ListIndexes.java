// Adapter: kotlin.collections.CollectionsKt.getLastIndex under the class name the decompiled code uses.
package collections;

import java.util.List;

public final class ListIndexes {
    private ListIndexes() {
    }

    public static int getLastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
