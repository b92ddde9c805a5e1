// Adapter for library code: androidx.compose.ui.input.pointer.PointerInputEventData: id (a), activeHover (h).
package m0;

public final class u_2 {
    public final long a;
    public final boolean h;

    public u_2(long id, boolean activeHover) {
        a = id;
        h = activeHover;
    }
}
