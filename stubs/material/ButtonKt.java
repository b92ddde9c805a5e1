// Adapter: androidx.compose.material3.ButtonKt under the name material.ButtonKt: button = Button,
// outlinedButton = OutlinedButton, textButton = TextButton, as D.r1_2.b / g / i.
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

public final class ButtonKt extends D.r1_2 {
    private ButtonKt() {
    }

    /** Button(...) */
    public static void button(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape,
                              Object colors, ButtonElevation elevation, BorderStroke border,
                              PaddingValues contentPadding, MutableInteractionSource interactionSource,
                              Object content, Composer composer, int changed, int defaults) {
        // colors and content take any Object in this stub, where the library's Button declares
        // ButtonColors and a composable RowScope lambda, so a wrong type is not caught at compile
        // time here.
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** OutlinedButton(...) */
    public static void outlinedButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
                                      Shape shape, Object colors, ButtonElevation elevation, BorderStroke border,
                                      PaddingValues contentPadding, MutableInteractionSource interactionSource,
                                      Object content, Composer composer, int changed, int defaults) {
        g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** TextButton(...) */
    public static void textButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
                                  Shape shape, Object colors, ButtonElevation elevation, BorderStroke border,
                                  PaddingValues contentPadding, MutableInteractionSource interactionSource,
                                  Object content, Composer composer, int changed, int defaults) {
        i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
