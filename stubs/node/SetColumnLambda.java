// Adapter: a ComposeUiNode setter (kotlin.jvm.functions.Function2) under the name node.SetColumnLambda; the
// members are s0.h_2's.
package node;

public class SetColumnLambda extends s0.h_2 {
    public SetColumnLambda(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
