// Adapter for library code: androidx.compose.ui.geometry.RectKt (a = Rect(offset, size)), which R8 moved
// here. Offset and Size are packed longs (Java cannot call Rect-tz77jQw): x/width high, y/height low.
package app.print;

public final class d4 {
    private d4() {
    }

    public static Z.d_2 a(long offset, long size) {
        float left = Z.c_2.d(offset);
        float top = Z.c_2.e(offset);
        return new Z.d_2(left, top, left + Z.c_2.d(size), top + Z.c_2.e(size));
    }
}
