// Adapter: androidx.compose.foundation.layout.SizeKt under the name layout.SizeKt (the decompiled code named the
// real class, whose FillWhole* fields are private and whose height has a mangled JVM name): FillWholeMaxWidth,
// FillWholeMaxSize, height(modifier, dp). See androidx.compose.foundation.layout.b_2.
package layout;

import androidx.compose.foundation.layout.b_2;

public final class SizeKt {
    /** Modifier.fillMaxWidth(). */
    public static final FillElement FillWholeMaxWidth = b_2.a;
    /** Modifier.fillMaxSize(). */
    public static final FillElement FillWholeMaxSize = b_2.c;

    private SizeKt() {
    }

    /** modifier.height(height.dp). */
    public static T.q_2 height(androidx.compose.ui.Modifier modifier, float height) {
        return b_2.c(modifier, height);
    }
}
