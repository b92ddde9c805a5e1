// Adapter for library code: androidx.compose.ui.input.pointer.PointerId (equals = a).
package m0;

public final class r_2 {
    private r_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
