// Adapter: androidx.compose.foundation.layout.Arrangement.Vertical under the obfuscated name q.j_2 (Java cannot
// implement it, so the real value is held in `real`; q.h_2.unwrap gives it back).
package q;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Has no arrange or spacing members, unlike Arrangement.Vertical; only real carries them.
 */
public class j_2 {
    /** The real arrangement. */
    public final Arrangement.Vertical real;

    public j_2(Arrangement.Vertical real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && real.equals(((j_2) other).real);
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
