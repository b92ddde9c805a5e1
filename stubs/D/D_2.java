// Adapter: androidx.compose.material3.ColorScheme under the obfuscated name D.D_2 (the value of
// LocalColorScheme as the decompiled code reads it; material.TextColorsHolder extends it). The colours
// are packed Color values in fields named by declaration order: a primary, h secondaryContainer,
// s onSurfaceVariant, w error. The real scheme is `real`.
package D;

import androidx.compose.material3.ColorScheme;

public class D_2 {
    public final ColorScheme real;
    /** primary */
    public final long a;
    /** secondaryContainer */
    public final long h;
    /** onSurfaceVariant */
    public final long s;
    /** error */
    public final long w;

    protected D_2(ColorScheme real) {
        this.real = real;
        this.a = Material3.primary(real);
        this.h = Material3.secondaryContainer(real);
        this.s = Material3.onSurfaceVariant(real);
        this.w = Material3.error(real);
    }
}
