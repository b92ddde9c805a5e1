// Adapter: androidx.compose.material3.Typography under the name material.TypographyHolder (what
// material.TypographyKey reads): titleStyle = titleMedium, bodyStyle and emptyStyle = bodyMedium,
// smallStyle and noteStyle = bodySmall; the D.Q2_2 members are there too.
package material;

import androidx.compose.material3.Typography;

import text.TextStyle;

public final class TypographyHolder extends D.Q2_2 {
    /** titleMedium */
    public final TextStyle titleStyle;
    /** bodyMedium */
    public final TextStyle bodyStyle;
    /** bodySmall */
    public final TextStyle smallStyle;
    /** bodyMedium */
    public final TextStyle emptyStyle;
    /** bodySmall */
    public final TextStyle noteStyle;

    TypographyHolder(Typography real) {
        super(real);
        this.titleStyle = h;
        this.bodyStyle = k;
        this.smallStyle = l;
        this.emptyStyle = k;
        this.noteStyle = l;
    }
}
