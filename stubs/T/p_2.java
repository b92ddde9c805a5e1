// Adapter for library code: androidx.compose.ui.Modifier.Node under the obfuscated name T.p_2, as the library
// code R8 merged into the app (app/relocation) extends it: field p = isAttached (from app.ui.FocusLambda,
// the same library class), p0 = shouldAutoInvalidate.
package T;

public abstract class p_2 extends app.ui.FocusLambda {
    /** shouldAutoInvalidate */
    public boolean p0() {
        return true;
    }
}
