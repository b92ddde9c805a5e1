// Adapter: androidx.compose.ui.node.ComposeUiNode.Companion (the node factory and setters an inlined Layout
// uses) under the obfuscated name s0.j_2: b = getConstructor(), f = getSetMeasurePolicy(), e =
// getSetResolvedCompositionLocals(), g = getSetCompositeKeyHash(), d = getSetModifier().
package s0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    /** getConstructor() */
    public static final i_2 b = new i_2(ComposeUiNode.Companion.getConstructor());
    /** getSetModifier() */
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetModifier());
    /** getSetResolvedCompositionLocals() */
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** getSetMeasurePolicy() */
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** getSetCompositeKeyHash() */
    public static final h_2 g = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private j_2() {
    }
}
