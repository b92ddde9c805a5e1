// Adapter for library code: androidx.compose.ui.geometry.OffsetKt (a = Offset(x, y)), which R8 moved here.
package app.print;

public final class c4 {
    private c4() {
    }

    public static long a(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
