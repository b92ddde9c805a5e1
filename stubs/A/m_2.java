// Adapter: A.m_2, an R8 outline class (instruction sequences R8 shared between call sites): r = the tail of
// Compose's Updater.set(composer, compositeKeyHash, setter); f/g/i = string concatenations; o/e/v = the
// sequence the ThrowingHandler/FailureMapper static initializers run (see there).
package A;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class m_2 {
    private m_2() {
    }

    /**
     * Updater.set tail for the composite key hash: remember it and apply the setter to the current node
     * (the guard "inserting or changed" is at each call site).
     */
    public static void r(int remembered, Composer composer, int applied, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(applied), (Function2) H.d_2.unwrap(setter));
    }

    /** prefix + number + suffix */
    public static String f(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** text + number */
    public static String g(String text, int number) {
        return text + number;
    }

    /** first + second */
    public static String i(String first, String second) {
        return first + second;
    }

    /**
     * The ThrowingHandler/FailureMapper static initializers nest o(type, e(o(type, ...), n)) and hand the
     * result to v; the value is never kept or read. These outlines keep that shape: o pairs a type with a
     * value, e pairs a value with its depth, v takes the result.
     */
    public static Object o(Class<?> type, Object value) {
        return new Object[] {type, value};
    }

    /** See o. */
    public static Object e(Object value, int depth) {
        return new Object[] {value, Integer.valueOf(depth)};
    }

    /** See o. */
    public static void v(Object chain) {
    }
}
