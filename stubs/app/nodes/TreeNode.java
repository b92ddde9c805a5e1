// Adapter for library code: androidx.compose.ui.node.LayoutNode (nodes = its NodeChain, parent(), children).
package app.nodes;

import java.util.ArrayList;
import java.util.List;

import app.layout.LinkedNodes;

public class TreeNode {
    public LinkedNodes nodes;
    public TreeNode parentNode;
    public final List<TreeNode> children = new ArrayList<>();

    /** placeOrder */
    public int order;

    public int getOrder() {
        return order;
    }

    public TreeNode parent() {
        return parentNode;
    }
}
