// Adapter: androidx.compose.ui.node.ComposeUiNode under the obfuscated name s0.k_2; c is its Companion
// (the decompiled code null-checks it with c.getClass()).
package s0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private k_2() {
    }
}
