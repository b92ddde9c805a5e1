// Adapter: kotlin.collections.MapsKt.getValue under the class name the decompiled code uses (key first).
package collections;

import java.util.Map;

public final class Maps {
    private Maps() {
    }

    public static Object getValue(Object key, Map map) {
        return C2.v_2.a(key, map);
    }
}
