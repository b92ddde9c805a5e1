// Adapter: androidx.compose.material3.TypographyKt under the obfuscated name D.R2_2: a = LocalTypography,
// the key material.TypographyKey stands for (its value is read as D.Q2_2).
package D;

public final class R2_2 {
    public static final H.T0_2 a = material.TypographyKey.LOCAL;

    private R2_2() {
    }
}
