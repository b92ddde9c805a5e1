// Adapter for library code: androidx.compose.ui.semantics.SemanticsNode as the merged CollectionInfo code reads
// it (getConfig, getParent, getPosition = positionInRoot, layoutNode, collectChildren = getChildren$default).
// z0.o_2 (the same library class) is its base.
package nodes;

import java.util.ArrayList;
import java.util.List;

import app.nodes.TreeNode;

public class UiNode extends z0.o_2 {
    public final TreeNode layoutNode;
    public UiNode parent;
    public long positionInRoot;

    public UiNode(TreeNode layoutNode, NodeConfig config) {
        super(config);
        this.layoutNode = layoutNode;
    }

    public NodeConfig getConfig() {
        return (NodeConfig) d;
    }

    public UiNode getParent() {
        return parent;
    }

    /**
     * Returns the stored field, 0 until set, where the library computes the position from layout.
     */
    public geometry.PackedOffset getPosition() {
        return new geometry.PackedOffset(positionInRoot);
    }

    /** getChildren(includeReplacedSemantics = ..., ...) with the $default mask. */
    public static List collectChildren(UiNode node, boolean includeReplacedSemantics, int defaultsMask) {
        // defaultsMask is ignored here.
        return new ArrayList(node.g(includeReplacedSemantics, false, false));
    }
}
