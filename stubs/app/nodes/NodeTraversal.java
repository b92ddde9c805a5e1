// Adapter for library code: androidx.compose.ui.node.DelegatableNodeKt (requireLayoutNode = treeNodeOf,
// pop, addLayoutNodeChildren = addChildren) as app/locals calls it.
package app.nodes;

import app.collections.ObjectVector;
import app.ui.FocusLambda;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** The layout node a node sits on. */
    public static TreeNode treeNodeOf(Object node) {
        return ((FocusLambda) node).treeNode;
    }

    /** Removes and returns the last entry of the vector, or null when it is null or empty. */
    public static FocusLambda pop(ObjectVector vector) {
        if (vector == null || !vector.isNotEmpty()) {
            return null;
        }
        return (FocusLambda) vector.removeAt(vector.size - 1);
    }

    /** Pushes the head node of each child layout node of the node's layout node. */
    public static void addChildren(ObjectVector stack, FocusLambda node) {
        TreeNode treeNode = treeNodeOf(node);
        if (treeNode == null) {
            return;
        }
        for (TreeNode child : treeNode.children) {
            if (child.nodes != null && child.nodes.head != null) {
                stack.add(child.nodes.head);
            }
        }
    }
}
