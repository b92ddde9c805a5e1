// Adapter: material3's LocalColorScheme (ColorSchemeKt.getLocalColorScheme()) under the name
// material.TextColorsKey (LOCAL / INSTANCE; D.F_2.a is the same key). Its value is read as a
// material.TextColorsHolder (which is also a D.D_2).
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class TextColorsKey extends runtime.CompositionKey {
    public static final TextColorsKey LOCAL = new TextColorsKey();
    public static final TextColorsKey INSTANCE = LOCAL;

    private TextColorsKey() {
        super(ColorSchemeKt.getLocalColorScheme());
    }

    @Override
    public Object consume(androidx.compose.runtime.Composer composer) {
        return new TextColorsHolder((ColorScheme) super.consume(composer));
    }
}
