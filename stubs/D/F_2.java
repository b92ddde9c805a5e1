// Adapter: androidx.compose.material3.ColorSchemeKt under the obfuscated name D.F_2: a = LocalColorScheme,
// the key material.TextColorsKey stands for (its value is read as D.D_2).
package D;

public final class F_2 {
    public static final H.T0_2 a = material.TextColorsKey.LOCAL;

    private F_2() {
    }
}
