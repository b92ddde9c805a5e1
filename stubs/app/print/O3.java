// Adapter: kotlin.ranges.RangesKt members (coerceIn, until) under the names the decompiled code uses.
package app.print;

import kotlin.ranges.RangesKt;

public final class O3 {
    private O3() {
    }

    public static int e(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static T2.b_2 h(int from, int until) {
        return new T2.b_2(RangesKt.until(from, until));
    }
}
