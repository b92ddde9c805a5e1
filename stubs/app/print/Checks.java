// Adapter: compose ui's InlineClassHelperKt throwers under the names the decompiled code uses
// (failCheck = throwIllegalStateException, failPrecondition = throwIllegalArgumentException).
package app.print;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class Checks {
    private Checks() {
    }

    public static void failCheck(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    public static void failPrecondition(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
