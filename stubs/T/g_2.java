// Adapter: androidx.compose.ui.Alignment.Horizontal (R8-strengthened BiasAlignment.Horizontal) under the
// obfuscated name T.g_2 (see T.c_2; the real value is `real`).
package T;

import androidx.compose.ui.Alignment;

public class g_2 extends c_2 {
    public g_2(Alignment.Horizontal real) {
        super(real);
    }
}
