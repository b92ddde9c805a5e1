// Adapter for library code: androidx.compose.ui.node.DelegatableNodeKt / DelegatableNode_androidKt under the
// obfuscated name s0.f_2: u = requireLayoutCoordinates, x = requireView (the node R8 merged into the app is
// a real Modifier.Node through app.ui.FocusLambda).
package s0;

import android.view.View;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatableNode_androidKt;

public final class f_2 {
    private f_2() {
    }

    /** requireLayoutCoordinates(node) */
    public static a0_2 u(DelegatableNode node) {
        return a0_2.wrap(DelegatableNodeKt.requireLayoutCoordinates(node));
    }

    /** requireView(node) */
    public static View x(DelegatableNode node) {
        return DelegatableNode_androidKt.requireView(node);
    }
}
