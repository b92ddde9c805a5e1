// Adapter for library code: androidx.compose.ui.node.DelegatingNode (firstDelegate = delegate).
package app.nodes;

import app.ui.FocusLambda;

public abstract class WrapperNode extends FocusLambda {
    public FocusLambda firstDelegate;
}
