// Adapter for library code: androidx.compose.ui.node.DelegatableNode (marker, as app/locals uses it).
package app.nodes;

public interface AttachableNode extends s0.m_2 {
}
