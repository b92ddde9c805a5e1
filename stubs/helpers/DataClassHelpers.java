// Adapter: R8 outlines of a data class's hashCode and toString under the names the decompiled code uses.
package helpers;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** (accumulated + Boolean.hashCode(value)) * multiplier */
    public static int hashBoolean(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    /** builder + value + suffix, as a String */
    public static String finishString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
