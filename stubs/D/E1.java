// Adapter: androidx.compose.material3.SegmentedButtonDefaults under the obfuscated name D.E1: a = INSTANCE,
// c(index, count, composer) = itemShape(index, count) with the base shape at its default (R8 folded the
// constant arguments). material.SegmentedButtonDefaults points here.
package D;

import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public class E1 {
    public static final E1 a = new E1();

    protected E1() {
    }

    /** itemShape(index, count), baseShape at its default. */
    public static Shape c(int index, int count, Composer composer) {
        Shape shape = SegmentedButtonDefaults.INSTANCE.itemShape(index, count, null, H.p_2.unwrap(composer), 0, 4);
        Adapters.sync(composer);
        return shape;
    }
}
