// Adapter: androidx.compose.material3.AndroidMenu_androidKt under the obfuscated name D.q_2
// (a = DropdownMenuItem). R8 dropped the constant $default mask, 508: everything after onClick at its
// default.
package D;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class q_2 {
    private q_2() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource) */
    public static void a(Object text, Function0 onClick, androidx.compose.ui.Modifier modifier, Object leadingIcon,
                         Object trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding,
                         MutableInteractionSource interactionSource, Composer composer, int changed) {
        // Mask 508 sets default bits 2 to 8 (4+8+...+256), so modifier through interactionSource
        // take their defaults and the arguments passed for them are ignored.
        AndroidMenu_androidKt.DropdownMenuItem(Adapters.content(text), onClick, Adapters.modifier(modifier),
                Adapters.content(leadingIcon), Adapters.content(trailingIcon), enabled, colors, contentPadding,
                interactionSource, H.p_2.unwrap(composer), changed, 508);
        Adapters.sync(composer);
    }
}
