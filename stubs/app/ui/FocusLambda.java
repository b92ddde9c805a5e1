// Adapter for library code: androidx.compose.ui.Modifier.Node as the ModifierLocal code R8 merged into
// app/locals reads it (rootNode = node, attached = isAttached, parent/child links, kinds = kindSet,
// childKinds = aggregateChildKindSet, treeNode = the layout node it sits on; p = isAttached for T.p_2's users).
// It extends the real Modifier.Node, so it is a real DelegatableNode (s0.m_2) for the library calls.
package app.ui;

/**
 * These are plain fields that Compose never updates: attached and p stay false, and parent and
 * child stay null unless code sets them, unlike Modifier.Node's own isAttached and links.
 */
public abstract class FocusLambda extends androidx.compose.ui.Modifier.Node implements s0.m_2 {
    public FocusLambda rootNode = this;
    public boolean attached;
    public FocusLambda parent;
    public FocusLambda child;
    public int kinds;
    public int childKinds;
    /** The layout node this node sits on (coordinator.layoutNode). */
    public app.nodes.TreeNode treeNode;
    /** isAttached under the obfuscated name p (T.p_2's users). */
    public boolean p;
}
