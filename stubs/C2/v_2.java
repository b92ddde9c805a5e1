// Adapter: kotlin.collections.MapsKt members under the names the decompiled code uses.
package C2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class v_2 {
    private v_2() {
    }

    /** getValue(map, key); the decompiled call passes the key first. */
    public static Object a(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(*pairs) */
    public static Map c(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** toMap(pairs) */
    public static Map e(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    /** toMutableMap(map), which is a LinkedHashMap */
    public static LinkedHashMap f(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
