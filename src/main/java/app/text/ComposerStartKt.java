/*
 * Plain string concatenation: wrap(3, "x", "y") gives "x3y", and a null argument prints as "null".
 */
package app.text;

/** Small string helpers the compiler outlined. */
public final class ComposerStartKt {
    private ComposerStartKt() {
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
