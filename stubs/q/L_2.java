// Adapter: androidx.compose.foundation.layout.PaddingValuesImpl (R8's strengthened type of
// ButtonDefaults.ContentPadding) under the obfuscated name q.L_2; the leaf of the PaddingValues names
// (q.K_2 <- layout.PaddingValues <- q.L_2), so one adapter fits every cast. The real value is `real`.
package q;

/**
 * Keeps no start, top, end or bottom values of its own, unlike PaddingValuesImpl.
 */
public class L_2 extends layout.PaddingValues {
    public L_2(androidx.compose.foundation.layout.PaddingValues real) {
        super(real);
    }
}
