// Adapter for library code: androidx.compose.ui.semantics.SemanticsNode as the merged scroll-capture code
// reads it (d = config, g = getChildren(includeReplacedSemantics, includeFakeNodes, includeDeactivatedNodes),
// c = findCoordinatorToGetBounds).
package z0;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    public final j_2 d;
    public final List<o_2> children = new ArrayList<>();
    public s0.a0_2 coordinator;

    public o_2(j_2 config) {
        d = config;
    }

    public List g(boolean includeReplacedSemantics, boolean includeFakeNodes, boolean includeDeactivatedNodes) {
        // The three flags are ignored here; SemanticsNode.getChildren filters the children by
        // them.
        return new ArrayList(children);
    }

    public s0.a0_2 c() {
        return coordinator;
    }
}
