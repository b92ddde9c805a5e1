// Adapter for library code: androidx.compose.ui.node.TraversableNode under the obfuscated name s0.q0_2
// (p = getTraverseKey), as app/relocation's node implements it.
package s0;

public interface q0_2 {
    /** getTraverseKey */
    Object p();
}
