// Adapter: kotlin.collections.EmptyList under the name the decompiled code uses.
package C2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static final List d = CollectionsKt.emptyList();

    private s_2() {
    }
}
