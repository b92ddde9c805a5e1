// Adapter: androidx.compose.foundation.gestures.FlingBehavior under the obfuscated name o.m_2 (the LazyList
// island's parameter type; the real value is `real`).
package o;

import androidx.compose.foundation.gestures.FlingBehavior;

public class m_2 {
    public final FlingBehavior real;

    public m_2(FlingBehavior real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && real.equals(((m_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
