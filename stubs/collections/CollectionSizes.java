// Adapter: kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10) under the name the decompiled code uses.
package collections;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items) {
        return C2.m_2.g(items);
    }
}
