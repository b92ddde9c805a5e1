// Adapter: androidx.compose.ui.node.ComposeUiNode.Companion under the name node.NodeSetters (Constructor,
// SetMeasurePolicy, SetCompositionLocalMap = getSetResolvedCompositionLocals(), SetCompositeKeyHash,
// SetModifier).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetters {
    public static final NodeFactory Constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final KeyHashSetter SetMeasurePolicy = new KeyHashSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final KeyHashSetter SetCompositionLocalMap =
            new KeyHashSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final KeyHashSetter SetCompositeKeyHash = new KeyHashSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final KeyHashSetter SetModifier = new KeyHashSetter(ComposeUiNode.Companion.getSetModifier());

    private NodeSetters() {
    }
}
