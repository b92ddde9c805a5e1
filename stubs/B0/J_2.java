// Adapter for library code: androidx.compose.ui.text.TextRange, a value class packed in a long (start in the high 32 bits); Java cannot call its -impl members.
package B0;

public final class J_2 {
    public static final long b = c2.y_2.a(0, 0);
    public final long a;

    public J_2(long packed) {
        a = packed;
    }

    static int start(long packed) {
        return (int) (packed >> 32);
    }

    static int end(long packed) {
        return (int) packed;
    }

    /** getReversed */
    public static boolean f(long packed) {
        return start(packed) > end(packed);
    }

    /** getCollapsed */
    public static boolean b(long packed) {
        return start(packed) == end(packed);
    }

    /** getMax */
    public static int d(long packed) {
        return Math.max(start(packed), end(packed));
    }

    /** getMin */
    public static int e(long packed) {
        return Math.min(start(packed), end(packed));
    }

    /** toString */
    public static String g(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }

    @Override
    public String toString() {
        return g(a);
    }
}
