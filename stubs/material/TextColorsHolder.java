// Adapter: androidx.compose.material3.ColorScheme under the name material.TextColorsHolder (what
// material.TextColorsKey reads): mutedColor and textColor are the scheme's onSurfaceVariant (the muted
// text colour of the notes and empty-list messages); the D.D_2 members are there too.
package material;

import androidx.compose.material3.ColorScheme;

public final class TextColorsHolder extends D.D_2 {
    /** onSurfaceVariant */
    public final long mutedColor;
    /** onSurfaceVariant */
    public final long textColor;

    TextColorsHolder(ColorScheme real) {
        super(real);
        this.mutedColor = s;
        this.textColor = s;
    }
}
