// Adapter: androidx.compose.material3.ProgressIndicatorKt under the obfuscated name D.p1_2
// (a = CircularProgressIndicator-LxG7B9w, the indeterminate one, through D.Material3).
// material.ProgressIndicatorKt points here.
package D;

import androidx.compose.runtime.Composer;

public class p1_2 {
    protected p1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
                         int strokeCap, Composer composer, int changed, int defaults) {
        Material3.circularProgressIndicator(Adapters.modifier(modifier), color, strokeWidth, trackColor, strokeCap,
                H.p_2.unwrap(composer), changed, defaults);
        Adapters.sync(composer);
    }
}
