// Adapter: kotlin.ResultKt members (createFailure, throwOnFailure) under the names the decompiled code uses.
package app.print;

import kotlin.ResultKt;

public final class C_2 {
    private C_2() {
    }

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
