// Adapter: androidx.compose.material3.ProgressIndicatorKt under the name material.ProgressIndicatorKt
// (CircularProgressIndicator = CircularProgressIndicator-LxG7B9w), as D.p1_2.a.
package material;

import androidx.compose.runtime.Composer;

public final class ProgressIndicatorKt extends D.p1_2 {
    private ProgressIndicatorKt() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void CircularProgressIndicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth,
                                                 long trackColor, int strokeCap, Composer composer, int changed,
                                                 int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
