// Adapter for library code: androidx.compose.ui.node.LayoutAwareModifierNode under the obfuscated name s0.v_2
// (o = onPlaced), as app/relocation's node implements it.
package s0;

public interface v_2 {
    /** onPlaced(coordinates) */
    void o(q0.p_2 coordinates);
}
