// Adapter: a ComposeUiNode setter (kotlin.jvm.functions.Function2<ComposeUiNode, V, Unit>, e.g.
// ComposeUiNode.Companion.getSetModifier()) under the obfuscated name s0.h_2; it hands on to the real setter
// (public field real, which H.d_2.P hands to the runtime).
package s0;

import kotlin.jvm.functions.Function2;

public class h_2 implements Function2 {
    public final Function2 real;

    public h_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
