// Adapter: androidx.compose.foundation.layout.PaddingValues under the decompiled name layout.PaddingValues
// (see q.K_2, which carries the members; the real value is `real`).
package layout;

public class PaddingValues extends q.K_2 {
    protected PaddingValues(androidx.compose.foundation.layout.PaddingValues real) {
        super(real);
    }
}
