// Adapter for library code: androidx.compose.ui.internal.InlineClassHelperKt (c =
// throwIllegalStateExceptionForNullCheck), which R8 moved here.
package c2;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class k5 {
    private k5() {
    }

    public static Void c(String message) {
        return InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(message);
    }
}
