/*
 * Mutates the given builder by appending the value and then the suffix, and returns the whole
 * accumulated text.
 */
package app.text;

/** The tail of a data class's toString, which the compiler outlined. */
public final class Texts {
    private Texts() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
