// Adapter: kotlin.io.CloseableKt.closeFinally under the name the decompiled code uses.
package app.print;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class o3 {
    private o3() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
