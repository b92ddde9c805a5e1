// Adapter for library code: androidx.compose.ui.node.NodeChain (head, tail).
package app.layout;

import app.ui.FocusLambda;

public class LinkedNodes {
    public FocusLambda head;
    public FocusLambda tail;
}
