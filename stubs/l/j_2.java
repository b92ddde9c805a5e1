// Adapter: l.j_2, an R8 outline class: a = one step of a data class's hashCode, b = the exception that the
// ThrowingHandler/FailureMapper encoders throw for a value they cannot encode.
package l;

public final class j_2 {
    private j_2() {
    }

    /** (accumulated + value) * multiplier */
    public static int a(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }

    /** the unchecked exception the encoders throw for value */
    public static RuntimeException b(Object value) {
        return new IllegalArgumentException("Couldn't find encoder for type " + (value == null ? "null" : value.getClass().getCanonicalName()));
    }
}
