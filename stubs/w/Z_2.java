// Adapter: androidx.compose.foundation.text.TextDragObserver under the obfuscated name w.Z_2 (Java cannot
// implement it -- its members are name-mangled -- so the real observer is held in `real`; A.Y_2 extends it).
package w;

import androidx.compose.foundation.text.TextDragObserver;

public class Z_2 {
    public final TextDragObserver real;

    public Z_2(TextDragObserver real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Z_2 && real.equals(((Z_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
