// Adapter: androidx.compose.material3.Typography under the obfuscated name D.Q2_2 (the value of
// LocalTypography as the decompiled code reads it; material.TypographyHolder extends it). Styles in
// fields named by declaration order: h titleMedium, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge,
// each a B0.K_2 (also a text.TextStyle). The real typography is `real`.
package D;

import androidx.compose.material3.Typography;

public class Q2_2 {
    public final Typography real;
    /** titleMedium */
    public final B0.K_2 h;
    /** bodyLarge */
    public final B0.K_2 j;
    /** bodyMedium */
    public final B0.K_2 k;
    /** bodySmall */
    public final B0.K_2 l;
    /** labelLarge */
    public final B0.K_2 m;

    /**
     * Only five of Typography's fifteen styles are copied into fields. The others are reachable
     * only through real.
     */
    protected Q2_2(Typography real) {
        this.real = real;
        this.h = B0.K_2.wrap(real.getTitleMedium());
        this.j = B0.K_2.wrap(real.getBodyLarge());
        this.k = B0.K_2.wrap(real.getBodyMedium());
        this.l = B0.K_2.wrap(real.getBodySmall());
        this.m = B0.K_2.wrap(real.getLabelLarge());
    }
}
