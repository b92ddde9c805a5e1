// Adapter: androidx.compose.material3.SurfaceKt under the obfuscated name D.K2_2 (a = Surface-T9BRK9s, the
// non-clickable overload, through D.Material3).
package D;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class K2_2 {
    private K2_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void a(androidx.compose.ui.Modifier modifier, Shape shape, long color, long contentColor,
                         float tonalElevation, float shadowElevation, BorderStroke border, Object content,
                         Composer composer, int changed, int defaults) {
        Material3.surface(Adapters.modifier(modifier), shape, color, contentColor, tonalElevation, shadowElevation,
                border, Adapters.content(content), H.p_2.unwrap(composer), changed, defaults);
        Adapters.sync(composer);
    }
}
