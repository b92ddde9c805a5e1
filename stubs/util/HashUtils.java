// Adapter: an R8 outline (one step of a data class's hashCode over a property) under the name the
// decompiled code uses; the same step as m.l0_2.
package util;

public final class HashUtils {
    private HashUtils() {
    }

    /** (accumulated + value.hashCode()) * multiplier */
    public static int addHash(int accumulated, int multiplier, Object value) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
