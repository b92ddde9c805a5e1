// Adapter: kotlin.text.StringsKt members (startsWith, toIntOrNull) under the names the decompiled code uses.
package W2;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** startsWith(s, prefix, ignoreCase = false) */
    public static boolean d(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }

    /** toIntOrNull(s) */
    public static Integer e(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
