// Adapter for library code: androidx.compose.ui.semantics.SemanticsActions (e = ScrollByOffset).
package z0;

public final class i_2 {
    public static final nodes.NodeKey e = new nodes.NodeKey("ScrollByOffset");

    private i_2() {
    }
}
