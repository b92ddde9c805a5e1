// Adapter: androidx.compose.ui.graphics.AndroidImageBitmap under the decompiled name images.StationStatus
// (see graphics.StationStatus, which it extends, so the value the loader makes fits the other name's casts).
package images;

import android.graphics.Bitmap;

public class StationStatus extends graphics.StationStatus {
    public StationStatus(Bitmap bitmap) {
        super(bitmap);
    }
}
