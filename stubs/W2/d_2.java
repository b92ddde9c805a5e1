// Adapter: kotlin.text.StringsKt members under the names the decompiled code uses.
package W2;

import java.util.List;

import kotlin.text.StringsKt;

public final class d_2 {
    private d_2() {
    }

    /** contains(cs, c, ignoreCase = false) */
    public static boolean f(CharSequence cs, char c) {
        return StringsKt.contains(cs, c, false);
    }

    /** isBlank(cs) */
    public static boolean l(CharSequence cs) {
        return StringsKt.isBlank(cs);
    }

    /** split(cs, *delimiters, ignoreCase = false, limit = 0) */
    public static List q(CharSequence cs, char[] delimiters) {
        return StringsKt.split(cs, delimiters, false, 0);
    }

    /** split(cs, *delimiters, ignoreCase = false, limit = 0) */
    public static List r(CharSequence cs, String[] delimiters) {
        return StringsKt.split(cs, delimiters, false, 0);
    }

    /** substringAfterLast(s, delimiter, missingDelimiterValue = s) */
    public static String t(String s, char delimiter) {
        return StringsKt.substringAfterLast(s, delimiter, s);
    }

    /** take(s, n) */
    public static String w(String s, int n) {
        return StringsKt.take(s, n);
    }

    /** trim(cs) */
    public static CharSequence x(CharSequence cs) {
        return StringsKt.trim(cs);
    }

    /** trimEnd(s, *chars) */
    public static String y(String s, char c) {
        return StringsKt.trimEnd(s, new char[] {c});
    }
}
