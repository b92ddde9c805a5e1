// Adapter for library code: androidx.compose.ui.semantics.SemanticsProperties (i = Disabled,
// p = VerticalScrollAxisRange).
package z0;

public final class r_2 {
    public static final nodes.NodeKey i = new nodes.NodeKey("Disabled");
    public static final nodes.NodeKey p = new nodes.NodeKey("VerticalScrollAxisRange");

    private r_2() {
    }
}
