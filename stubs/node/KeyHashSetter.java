// Adapter: a ComposeUiNode setter (kotlin.jvm.functions.Function2) under the name node.KeyHashSetter; the
// members are s0.h_2's.
package node;

public class KeyHashSetter extends s0.h_2 {
    public KeyHashSetter(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
