// Adapter for library code: androidx.compose.ui.layout.LayoutCoordinatesKt (e = boundsInWindow).
package q0;

import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class U_2 {
    private U_2() {
    }

    public static Z.d_2 e(p_2 coordinates) {
        return Z.d_2.wrap(LayoutCoordinatesKt.boundsInWindow(coordinates.real()));
    }
}
