// Adapter: androidx.compose.ui.platform.CompositionLocalsKt under the obfuscated name t0.i0_2 (statics
// e = LocalGraphicsContext, l = LocalLayoutDirection, t = LocalScrollCaptureInProgress), as locals the
// code consumes with H.p_2.k; e and l hand out their values as the adapter types the code casts to.
package t0;

import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import H.T0_2;

public final class i0_2 {
    public static final T0_2 e = new T0_2(CompositionLocalsKt.getLocalGraphicsContext()) {
        @Override
        public Object consume(androidx.compose.runtime.Composer composer) {
            return a0.A_2.wrap((GraphicsContext) super.consume(composer));
        }
    };
    public static final T0_2 l = new T0_2(CompositionLocalsKt.getLocalLayoutDirection()) {
        @Override
        public Object consume(androidx.compose.runtime.Composer composer) {
            return N0.k_2.wrap((LayoutDirection) super.consume(composer));
        }
    };
    public static final T0_2 t = new T0_2(CompositionLocalsKt.getLocalScrollCaptureInProgress());

    private i0_2() {
    }
}
