// Adapter for library code: androidx.compose.ui.geometry.OffsetKt (pack = Offset(x, y)).
package common;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long pack(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
