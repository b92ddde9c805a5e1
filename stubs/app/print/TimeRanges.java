// Adapter: kotlin.ranges.RangesKt.coerceIn(float, float, float) under the name the decompiled code uses.
package app.print;

import kotlin.ranges.RangesKt;

public final class TimeRanges {
    private TimeRanges() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
