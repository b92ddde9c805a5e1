// Adapter: androidx.compose.ui.Alignment (BiasAlignment, the type R8 gave the Alignment.Companion fields it
// moved here) under the obfuscated name T.b_2; statics d TopStart, h Center, m Top, n CenterVertically,
// p Start, q CenterHorizontally. Java cannot implement Alignment (its members are name-mangled), so the
// adapters hold the real value in `real`; adapters that hand one to library code call unwrap.
package T;

import androidx.compose.ui.Alignment;

public class b_2 {
    public static final b_2 d = new b_2(Alignment.Companion.getTopStart());
    public static final b_2 h = new b_2(Alignment.Companion.getCenter());
    public static final h_2 m = new h_2(Alignment.Companion.getTop());
    public static final h_2 n = new h_2(Alignment.Companion.getCenterVertically());
    public static final g_2 p = new g_2(Alignment.Companion.getStart());
    public static final g_2 q = new g_2(Alignment.Companion.getCenterHorizontally());

    /** The real alignment. */
    public final Alignment real;

    public b_2(Alignment real) {
        this.real = real;
    }

    /**
     * The real Alignment, Alignment.Horizontal or Alignment.Vertical behind any alignment adapter
     * (T.b_2, T.c_2, T.g_2, T.h_2 and the ui.* names); other values are returned as they are.
     */
    public static Object unwrap(Object alignment) {
        if (alignment instanceof b_2) {
            return ((b_2) alignment).real;
        }
        if (alignment instanceof c_2) {
            return ((c_2) alignment).real;
        }
        if (alignment instanceof h_2) {
            return ((h_2) alignment).real;
        }
        return alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && real.equals(((b_2) other).real);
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
