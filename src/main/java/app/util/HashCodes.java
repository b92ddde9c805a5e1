/*
 * Adds the value's hash, or 0 for null, and then multiplies; int overflow wraps. For example,
 * add(1, 31, null) is 31.
 */
package app.util;

import java.util.Objects;

/** One step of a data class's hashCode, which the compiler outlined: (hash + value's hash) × factor. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int add(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }
}
