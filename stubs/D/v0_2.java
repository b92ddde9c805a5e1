// Adapter: androidx.compose.material3.IconKt under the obfuscated name D.v0_2 (a = Icon-ww6aTOc, the
// ImageVector overload, through D.Material3).
package D;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class v0_2 {
    private v0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void a(ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier,
                         long tint, Composer composer, int changed, int defaults) {
        Material3.icon(imageVector, contentDescription, Adapters.modifier(modifier), tint, H.p_2.unwrap(composer),
                changed, defaults);
        Adapters.sync(composer);
    }
}
