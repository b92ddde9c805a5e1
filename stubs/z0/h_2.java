// Adapter for library code: androidx.compose.ui.semantics.ScrollAxisRange (a = value, b = maxValue, c = reverseScrolling).
package z0;

import kotlin.jvm.functions.Function0;

public final class h_2 {
    public final Function0 a;
    public final Function0 b;
    public final boolean c;

    public h_2(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        a = value;
        b = maxValue;
        c = reverseScrolling;
    }
}
