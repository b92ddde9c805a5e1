// Adapter: androidx.compose.material3.ButtonColors under the obfuscated name D.r_2 (a = copy-jRlVdoo,
// through D.Material3.copyButtonColors). ButtonColors is final, so the real colours are held in `real`.
package D;

import androidx.compose.material3.ButtonColors;

public final class r_2 {
    public final ButtonColors real;

    r_2(ButtonColors real) {
        this.real = real;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor); Unspecified keeps a colour. */
    public r_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new r_2(Material3.copyButtonColors(real, containerColor, contentColor, disabledContainerColor,
                disabledContentColor));
    }

    /** The real ButtonColors behind an adapter (a real one, or null, is returned as it is). */
    static ButtonColors unwrap(Object colors) {
        return colors instanceof r_2 ? ((r_2) colors).real : (ButtonColors) colors;
    }
}
