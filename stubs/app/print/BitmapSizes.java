// Adapter: androidx.compose.ui.unit.IntSizeKt under the decompiled name app.print.BitmapSizes
// (intSize(width, height) = IntSize(width, height), the packed long).
package app.print;

import androidx.compose.ui.unit.IntSizeKt;

public final class BitmapSizes {
    private BitmapSizes() {
    }

    public static long intSize(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}
