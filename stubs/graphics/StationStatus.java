// Adapter: androidx.compose.ui.graphics.AndroidImageBitmap (an ImageBitmap over an android Bitmap) under the
// decompiled (misleading) name graphics.StationStatus: new StationStatus(bitmap) = bitmap.asImageBitmap(),
// bitmap = asAndroidBitmap(). The real image is `real`. images.StationStatus (the same class, the name the
// creating code uses) extends it.
package graphics;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public class StationStatus {
    public final ImageBitmap real;
    public final Bitmap bitmap;

    public StationStatus(Bitmap bitmap) {
        this.real = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
        this.bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(real);
    }
}
