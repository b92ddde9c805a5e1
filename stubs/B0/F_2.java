// Adapter for library code: androidx.compose.ui.text.TextInclusionStrategy.Companion (statics R8 moved here,
// in declaration order: a AnyOverlap, b ContainsAll, c ContainsCenter).
package B0;

import androidx.compose.ui.text.TextInclusionStrategy;

public final class F_2 {
    public static final A.s_2 a = new A.s_2(TextInclusionStrategy.Companion.getAnyOverlap());
    public static final A.s_2 b = new A.s_2(TextInclusionStrategy.Companion.getContainsAll());
    public static final A.s_2 c = new A.s_2(TextInclusionStrategy.Companion.getContainsCenter());

    private F_2() {
    }
}
