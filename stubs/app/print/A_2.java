// Adapter: kotlin.ExceptionsKt.addSuppressed under the name the decompiled code uses.
package app.print;

import kotlin.ExceptionsKt;

public final class A_2 {
    private A_2() {
    }

    public static void a(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
