// Adapter for library code: the tail node of androidx.compose.ui.node.NodeChain.
package app.nodes;

import app.ui.FocusLambda;

public class TailNode extends FocusLambda {
}
