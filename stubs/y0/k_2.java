// Adapter for library code: androidx.compose.ui.scrollcapture.ScrollCaptureCandidate (node, depth,
// viewportBoundsInWindow, coordinates).
package y0;

public final class k_2 {
    public final z0.o_2 a;
    public final int b;
    public final N0.i_2 c;
    public final s0.a0_2 d;

    public k_2(z0.o_2 node, int depth, N0.i_2 viewportBoundsInWindow, s0.a0_2 coordinates) {
        a = node;
        b = depth;
        c = viewportBoundsInWindow;
        d = coordinates;
    }
}
