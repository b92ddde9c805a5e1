// Adapter for library code: androidx.compose.ui.text.style.ResolvedTextDirection (the real value is `real`).
package M0;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class h_2 {
    public static final h_2 Ltr = new h_2(ResolvedTextDirection.Ltr);
    public static final h_2 Rtl = new h_2(ResolvedTextDirection.Rtl);

    public final ResolvedTextDirection real;

    private h_2(ResolvedTextDirection real) {
        this.real = real;
    }
}
