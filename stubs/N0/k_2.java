// Adapter for library code: androidx.compose.ui.unit.LayoutDirection (same constants; real() / wrap convert).
package N0;

import androidx.compose.ui.unit.LayoutDirection;

public enum k_2 {
    Ltr,
    Rtl;

    public LayoutDirection real() {
        return this == Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl;
    }

    public static k_2 wrap(LayoutDirection direction) {
        return direction == null ? null : direction == LayoutDirection.Ltr ? Ltr : Rtl;
    }
}
