// Adapter: androidx.compose.foundation.ScrollKt (R8 moved it into the app package) under the obfuscated name
// app.print.Z4: a(composer) = rememberScrollState(0), b(modifier, state) = verticalScroll(state) with the
// defaults (enabled, no fling behavior, not reversed). app.print.ScrollModifiers extends it.
package app.print;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class Z4 {
    protected Z4() {
    }

    /** rememberScrollState(initial = 0). */
    public static ScrollState a(Composer composer) {
        return ScrollKt.rememberScrollState(0, H.p_2.unwrap(composer), 0, 1);
    }

    /** modifier.verticalScroll(state). */
    public static T.q_2 b(Modifier modifier, ScrollState state) {
        return T.q_2.wrap(ScrollKt.verticalScroll(T.q_2.unwrap(modifier), state, true, null, false));
    }
}
