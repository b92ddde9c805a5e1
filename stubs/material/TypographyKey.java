// Adapter: material3's LocalTypography (TypographyKt.getLocalTypography()) under the name
// material.TypographyKey (LOCAL / INSTANCE; D.R2_2.a is the same key). Its value is read as a
// material.TypographyHolder (which is also a D.Q2_2).
package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class TypographyKey extends runtime.CompositionKey {
    public static final TypographyKey LOCAL = new TypographyKey();
    public static final TypographyKey INSTANCE = LOCAL;

    private TypographyKey() {
        super(TypographyKt.getLocalTypography());
    }

    @Override
    public Object consume(androidx.compose.runtime.Composer composer) {
        return new TypographyHolder((Typography) super.consume(composer));
    }
}
