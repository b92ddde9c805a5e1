// Adapter: material3's ButtonKt + DividerKt + SnackbarHostKt, merged under the obfuscated name D.r1_2:
// b = Button, g = OutlinedButton, i = TextButton, e = HorizontalDivider-9IZ8Weo (through
// D.Material3), h = SnackbarHost. material.ButtonKt points here. R8 dropped the constant $default mask
// of e (7: all three parameters default) and h (6: modifier and snackbar default).
package D;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class r1_2 {
    protected r1_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void b(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape,
                         Object colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
                         MutableInteractionSource interactionSource, Object content, Composer composer, int changed,
                         int defaults) {
        ButtonKt.Button(onClick, Adapters.modifier(modifier), enabled, shape, r_2.unwrap(colors), elevation, border,
                contentPadding, interactionSource, rowContent(content), H.p_2.unwrap(composer), changed, defaults);
        Adapters.sync(composer);
    }

    /** OutlinedButton(...), the parameters of b. */
    public static void g(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape,
                         Object colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
                         MutableInteractionSource interactionSource, Object content, Composer composer, int changed,
                         int defaults) {
        ButtonKt.OutlinedButton(onClick, Adapters.modifier(modifier), enabled, shape, r_2.unwrap(colors), elevation,
                border, contentPadding, interactionSource, rowContent(content), H.p_2.unwrap(composer), changed,
                defaults);
        Adapters.sync(composer);
    }

    /** TextButton(...), the parameters of b. */
    public static void i(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape,
                         Object colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
                         MutableInteractionSource interactionSource, Object content, Composer composer, int changed,
                         int defaults) {
        ButtonKt.TextButton(onClick, Adapters.modifier(modifier), enabled, shape, r_2.unwrap(colors), elevation,
                border, contentPadding, interactionSource, rowContent(content), H.p_2.unwrap(composer), changed,
                defaults);
        Adapters.sync(composer);
    }

    /** HorizontalDivider(modifier, thickness, color), every parameter at its default. */
    public static void e(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer,
                         int changed) {
        // Mask 7 (1+2+4) sets the default bits of modifier, thickness and color, so the library
        // draws its defaults and the three arguments passed here are ignored.
        Material3.horizontalDivider(Adapters.modifier(modifier), thickness, color, H.p_2.unwrap(composer), changed, 7);
        Adapters.sync(composer);
    }

    /** SnackbarHost(hostState, modifier, snackbar), modifier and snackbar at their defaults. */
    public static void h(SnackbarHostState hostState, androidx.compose.ui.Modifier modifier, Function3 snackbar,
                         Composer composer, int changed) {
        // Mask 6 (2+4) makes modifier and snackbar take their defaults, so those two arguments are
        // ignored; only hostState is used as passed.
        SnackbarHostKt.SnackbarHost(hostState, Adapters.modifier(modifier), snackbar, H.p_2.unwrap(composer), changed,
                6);
        Adapters.sync(composer);
    }

    private static Function3 rowContent(Object content) {
        return Adapters.content(content, Adapters.ROW_SCOPE);
    }
}
