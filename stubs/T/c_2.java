// Adapter: androidx.compose.ui.Alignment.Horizontal under the obfuscated name T.c_2 (holds the real value in
// `real`; T.g_2 extends it).
package T;

import androidx.compose.ui.Alignment;

public class c_2 {
    /** The real horizontal alignment. */
    public final Alignment.Horizontal real;

    public c_2(Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && real.equals(((c_2) other).real);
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
