// Adapter: androidx.compose.foundation.layout.Arrangement.Horizontal under the obfuscated name q.h_2 -- the
// base of the horizontal arrangement names (q.d_2, q.i_2, layout.SpacedArrangement). Java cannot implement
// Arrangement.Horizontal (name-mangled member), so the real value is held in `real`; unwrap gives it back.
package q;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Unlike Arrangement.Horizontal, this class has no arrange or spacing members; only real carries
 * them.
 */
public class h_2 {
    /** The real arrangement (an Arrangement.HorizontalOrVertical for q.i_2 and q.l_2.e). */
    public final Arrangement.Horizontal real;

    public h_2(Arrangement.Horizontal real) {
        this.real = real;
    }

    /** The real arrangement behind any arrangement adapter (q.h_2, q.j_2 and their subclasses). */
    public static Object unwrap(Object arrangement) {
        if (arrangement instanceof h_2) {
            return ((h_2) arrangement).real;
        }
        if (arrangement instanceof j_2) {
            return ((j_2) arrangement).real;
        }
        return arrangement;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && real.equals(((h_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
