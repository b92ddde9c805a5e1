// Adapter: androidx.compose.foundation.layout.Arrangement.Horizontal (R8's strengthened type of
// Arrangement.Start) under the obfuscated name q.d_2 (see q.h_2; the real value is `real`).
package q;

import androidx.compose.foundation.layout.Arrangement;

public class d_2 extends h_2 {
    public d_2(Arrangement.Horizontal real) {
        super(real);
    }
}
