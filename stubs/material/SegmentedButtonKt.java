// Adapter: androidx.compose.material3.SegmentedButtonKt under the name material.SegmentedButtonKt
// (SegmentedButton, SingleChoiceSegmentedButtonRow), as D.M1_2.a / b.
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class SegmentedButtonKt extends D.M1_2 {
    private SegmentedButtonKt() {
    }

    /** scope.SegmentedButton(...) */
    public static void SegmentedButton(androidx.compose.material3.SingleChoiceSegmentedButtonRowScope scope,
                                       boolean selected, Function0 onClick, Object shape,
                                       androidx.compose.ui.Modifier modifier, boolean enabled,
                                       SegmentedButtonColors colors, BorderStroke border,
                                       MutableInteractionSource interactionSource, Object icon, Object label,
                                       Composer composer, int changed, int changed1, int defaults) {
        // shape, icon and label take any Object in this stub, where the library's SegmentedButton
        // declares a Shape and composable lambdas.
        a(scope, selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label, composer,
                changed, changed1, defaults);
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space, content), space at its default. */
    public static void SingleChoiceSegmentedButtonRow(androidx.compose.ui.Modifier modifier, float space,
                                                      Object content, Composer composer, int changed) {
        b(modifier, space, content, composer, changed);
    }
}
