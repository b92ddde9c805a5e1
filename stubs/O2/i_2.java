// Adapter: kotlin.jvm.internal.Intrinsics members under the names the decompiled code uses
// (a = areEqual, d = checkNotNullExpressionValue, e = checkNotNullParameter), as the licence
// acceptance and its prompt still call them.
package O2;

import kotlin.jvm.internal.Intrinsics;

public class i_2 {
    protected i_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
