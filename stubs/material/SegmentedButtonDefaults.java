// Adapter: androidx.compose.material3.SegmentedButtonDefaults under the name
// material.SegmentedButtonDefaults: border(index, count, composer) = itemShape(index, count) (the decompiled
// name is misleading), as D.E1.c, the shape held as a graphics.ButtonBorder.
package material;

import androidx.compose.runtime.Composer;

import graphics.ButtonBorder;

public final class SegmentedButtonDefaults extends D.E1 {
    private SegmentedButtonDefaults() {
    }

    /** itemShape(index, count), baseShape at its default. */
    public static ButtonBorder border(int index, int count, Composer composer) {
        return new ButtonBorder(c(index, count, composer));
    }
}
