// Adapter for library code: androidx.compose.ui.geometry.Offset, a value class packed in a long (x in the
// high 32 bits, y in the low; d = getX, e = getY; Java cannot call its -impl members).
package Z;

public final class c_2 {
    private c_2() {
    }

    /** getX */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** getY */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
