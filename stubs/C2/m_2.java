// Adapter: kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10) under the name the decompiled code uses.
package C2;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int g(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
