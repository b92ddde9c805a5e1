// Adapter: androidx.compose.foundation.layout.PaddingValues under the obfuscated name q.K_2 -- the base of the
// PaddingValues names (layout.PaddingValues extends it, q.L_2 extends that and is the instance H.p_2.wrap makes
// of the PaddingValues a library hands to a block, e.g. Scaffold content). Java cannot implement PaddingValues
// (its members are name-mangled), so the real value is held in `real`; adapters that hand it to library code
// call unwrap.
package q;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Unlike the PaddingValues interface, this class declares none of its calculateLeftPadding,
 * calculateTopPadding, calculateRightPadding or calculateBottomPadding methods, so they are
 * reached only through real.
 */
public class K_2 {
    /** The real padding values. */
    public final PaddingValues real;

    protected K_2(PaddingValues real) {
        this.real = real;
    }

    /** The adapter of real padding values (an adapter is returned as it is). */
    public static L_2 wrap(Object values) {
        if (values == null || values instanceof L_2) {
            return (L_2) values;
        }
        if (values instanceof K_2) {
            return new L_2(((K_2) values).real);
        }
        return new L_2((PaddingValues) values);
    }

    /** The real PaddingValues behind an adapter; any other value is returned as it is. */
    public static Object unwrap(Object values) {
        return values instanceof K_2 ? ((K_2) values).real : values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K_2 && real.equals(((K_2) other).real);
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
