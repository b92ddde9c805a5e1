// Adapter: androidx.compose.material3.NavigationRailKt under the obfuscated name D.X0_2:
// a = NavigationRail-qi6gXK8 (through D.Material3), b = NavigationRailItem. R8 dropped their constant
// $default masks: a 31 (everything but the content at its default), b 472 (modifier, enabled,
// alwaysShowLabel, colors and interactionSource at their defaults).
package D;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationRailItemColors;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class X0_2 {
    private X0_2() {
    }

    /** NavigationRail(modifier, containerColor, contentColor, header, windowInsets, content) */
    public static void a(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, Object header,
                         WindowInsets windowInsets, Object content, Composer composer, int changed) {
        // With the mask fixed at 31, the header is ignored along with the modifier, colours and
        // insets, so the rail always gets its default of no header.
        Material3.navigationRail(Adapters.modifier(modifier), containerColor, contentColor,
                Adapters.content(header, Adapters.COLUMN_SCOPE), windowInsets,
                Adapters.content(content, Adapters.COLUMN_SCOPE), H.p_2.unwrap(composer), changed, 31);
        Adapters.sync(composer);
    }

    /** NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource) */
    public static void b(boolean selected, Function0 onClick, Object icon, androidx.compose.ui.Modifier modifier,
                         boolean enabled, Object label, boolean alwaysShowLabel, NavigationRailItemColors colors,
                         MutableInteractionSource interactionSource, Composer composer, int changed) {
        // With the mask fixed at 472, the modifier, enabled, alwaysShowLabel, colors and
        // interactionSource arguments are ignored. Only selected, onClick, icon and label take
        // effect.
        NavigationRailKt.NavigationRailItem(selected, onClick, Adapters.content(icon), Adapters.modifier(modifier),
                enabled, Adapters.content(label), alwaysShowLabel, colors, interactionSource, H.p_2.unwrap(composer),
                changed, 472);
        Adapters.sync(composer);
    }
}
