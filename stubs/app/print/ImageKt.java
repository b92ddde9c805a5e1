// Adapter: androidx.compose.foundation.ImageKt under the decompiled name app.print.ImageKt
// (Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
// default)); painter, alignment and contentScale may be adapters holding the real value.
package app.print;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image((Painter) H.d_2.unwrap(painter), contentDescription,
                T.q_2.unwrap(modifier), (Alignment) T.b_2.unwrap(alignment), (ContentScale) H.d_2.unwrap(contentScale),
                alpha, (ColorFilter) H.d_2.unwrap(colorFilter), H.p_2.unwrap(composer), changed, defaults);
    }
}
