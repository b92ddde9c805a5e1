// Adapter for library code: the SemanticsNode isVisible helper R8 moved here (s = not transparent and not
// hidden: no InvisibleToUser entry; the node is placed when it has a coordinator).
package app.focus;

public final class M_2 {
    private M_2() {
    }

    public static boolean s(z0.o_2 node) {
        return node.c() != null && !node.d.d.containsKey(INVISIBLE_TO_USER);
    }

    private static final nodes.NodeKey INVISIBLE_TO_USER = new nodes.NodeKey("InvisibleToUser");
}
