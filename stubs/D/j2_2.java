// Adapter: androidx.compose.material3.SliderKt under the obfuscated name D.j2_2 (b = Slider, the
// value/valueRange/steps overload).
package D;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class j2_2 {
    private j2_2() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource) */
    public static void b(float value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
                         ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished,
                         SliderColors colors, MutableInteractionSource interactionSource, Composer composer,
                         int changed, int defaults) {
        SliderKt.Slider(value, onValueChange, Adapters.modifier(modifier), enabled, valueRange, steps,
                onValueChangeFinished, colors, interactionSource, H.p_2.unwrap(composer), changed, defaults);
        Adapters.sync(composer);
    }
}
