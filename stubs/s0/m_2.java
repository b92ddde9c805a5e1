// Adapter for library code: androidx.compose.ui.node.DelegatableNode under the obfuscated name s0.m_2 (the
// library code R8 merged into the app implements it through app.ui.FocusLambda, a real Modifier.Node).
package s0;

public interface m_2 extends androidx.compose.ui.node.DelegatableNode {
}
