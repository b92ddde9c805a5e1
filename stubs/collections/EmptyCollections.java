// Adapter: kotlin.collections.EmptyList (CollectionsKt.emptyList()) under the name the decompiled code uses.
package collections;

import java.util.List;

public final class EmptyCollections {
    public static final List EMPTY_LIST = C2.s_2.d;

    private EmptyCollections() {
    }
}
