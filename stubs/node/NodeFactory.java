// Adapter: the ComposeUiNode factory (kotlin.jvm.functions.Function0) under the name node.NodeFactory; the
// members are s0.i_2's.
package node;

public class NodeFactory extends s0.i_2 {
    public NodeFactory(kotlin.jvm.functions.Function0 real) {
        super(real);
    }
}
