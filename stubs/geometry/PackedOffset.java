// Adapter for library code: androidx.compose.ui.geometry.Offset, the value class boxed (packed) and its
// -impl members (getX, getY, plus) as statics; x in the high 32 bits, y in the low.
package geometry;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public long getPacked() {
        return packed;
    }

    public static float getX(long packed) {
        return Z.c_2.d(packed);
    }

    public static float getY(long packed) {
        return Z.c_2.e(packed);
    }

    public static long plus(long first, long second) {
        return common.OffsetMath.pack(getX(first) + getX(second), getY(first) + getY(second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + getX(packed) + ", " + getY(packed) + ")";
    }
}
