// Adapter: androidx.compose.foundation.ScrollKt under the decompiled name app.print.ScrollModifiers
// (rememberScrollState(composer), verticalScroll(modifier, state); see app.print.Z4).
package app.print;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollModifiers extends Z4 {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return a(composer);
    }

    public static T.q_2 verticalScroll(Modifier modifier, ScrollState state) {
        return b(modifier, state);
    }
}
