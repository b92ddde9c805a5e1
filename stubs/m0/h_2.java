// Adapter: androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo under the obfuscated name m0.h_2
// (the LazyList island reads it from its state; the real value is `real`).
package m0;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;

public class h_2 {
    public final LazyLayoutBeyondBoundsInfo real;

    public h_2(LazyLayoutBeyondBoundsInfo real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && real.equals(((h_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
