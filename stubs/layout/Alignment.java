// Adapter: androidx.compose.foundation.layout.Arrangement under the decompiled (misleading) name layout.Alignment;
// top = Arrangement.Top (see q.l_2).
package layout;

public final class Alignment {
    /** Arrangement.Top. */
    public static final q.j_2 top = q.l_2.c;

    private Alignment() {
    }
}
