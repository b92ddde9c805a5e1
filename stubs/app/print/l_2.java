// Adapter: androidx.compose.foundation.text.selection.SelectionManagerKt (R8 moved it into the app package) under
// the obfuscated name app.print.l_2, as the text-selection code merged into LoginScreens calls it:
// c(coordinates) = coordinates.visibleBounds() (the part of the layout visible in its window, as a Z.d_2).
package app.print;

import androidx.compose.foundation.text.selection.SelectionManagerKt;

public final class l_2 {
    private l_2() {
    }

    public static Z.d_2 c(q0.p_2 coordinates) {
        return Z.d_2.wrap(SelectionManagerKt.visibleBounds(coordinates.real()));
    }
}
