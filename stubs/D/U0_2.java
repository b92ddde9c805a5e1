// Adapter: androidx.compose.material3.NavigationBarKt under the obfuscated name D.U0_2:
// a = NavigationBar-HsRjFd4 (through D.Material3), b = NavigationBarItem. R8 dropped their constant
// $default masks: a 31 (everything but the content at its default), b 472 (modifier, enabled,
// alwaysShowLabel, colors and interactionSource at their defaults).
package D;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class U0_2 {
    private U0_2() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content) */
    public static void a(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor,
                         float tonalElevation, WindowInsets windowInsets, Object content, Composer composer,
                         int changed) {
        // Because the mask is fixed at 31, the modifier, colours, elevation and insets passed in
        // are ignored, and material3's defaults are used instead.
        Material3.navigationBar(Adapters.modifier(modifier), containerColor, contentColor, tonalElevation,
                windowInsets, Adapters.content(content, Adapters.ROW_SCOPE), H.p_2.unwrap(composer), changed, 31);
        Adapters.sync(composer);
    }

    /** scope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource) */
    public static void b(Object scope, boolean selected, Function0 onClick, Object icon,
                         androidx.compose.ui.Modifier modifier, boolean enabled, Object label,
                         boolean alwaysShowLabel, NavigationBarItemColors colors,
                         MutableInteractionSource interactionSource, Composer composer, int changed) {
        // With the mask fixed at 472, the modifier, enabled, alwaysShowLabel, colors and
        // interactionSource arguments are ignored. Only selected, onClick, icon and label take
        // effect.
        NavigationBarKt.NavigationBarItem(Adapters.rowScope(scope), selected, onClick, Adapters.content(icon),
                Adapters.modifier(modifier), enabled, Adapters.content(label), alwaysShowLabel, colors,
                interactionSource, H.p_2.unwrap(composer), changed, 472);
        Adapters.sync(composer);
    }
}
