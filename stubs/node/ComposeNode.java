// Adapter: androidx.compose.ui.node.ComposeUiNode.Companion under the name node.ComposeNode (factory,
// setMeasurePolicy, setCompositionLocalMap = getSetResolvedCompositionLocals(), setCompositeKeyHash,
// setModifier).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNode {
    public static final NodeFactory factory = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final SetColumnLambda setMeasurePolicy = new SetColumnLambda(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final SetColumnLambda setCompositionLocalMap =
            new SetColumnLambda(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final SetColumnLambda setCompositeKeyHash =
            new SetColumnLambda(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final SetColumnLambda setModifier = new SetColumnLambda(ComposeUiNode.Companion.getSetModifier());

    private ComposeNode() {
    }
}
