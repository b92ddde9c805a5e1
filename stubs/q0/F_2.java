// Adapter: androidx.compose.ui.layout.MeasurePolicy under the obfuscated name q0.F_2 (the leaf every
// measure-policy adapter returns; the real policy is `real`, see measure.MeasurePolicy).
package q0;

public class F_2 extends measure.MeasurePolicy {
    public F_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }

    public static F_2 wrap(androidx.compose.ui.layout.MeasurePolicy policy) {
        return policy == null ? null : new F_2(policy);
    }
}
