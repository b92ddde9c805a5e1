// Adapter: androidx.compose.foundation.ScrollingContainerKt (R8 moved it into the app package) under the obfuscated
// name app.print.a5: a(modifier, state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource,
// composer) = scrollingContainer(..., bringIntoViewSpec = default) as the LazyList island calls it.
package app.print;

import androidx.compose.foundation.ScrollingContainerKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class a5 {
    protected a5() {
    }

    public static T.q_2 a(Modifier modifier, Object state, Object orientation, boolean enabled, boolean reverseScrolling,
            Object flingBehavior, Object interactionSource, Composer composer) {
        return T.q_2.wrap(ScrollingContainerKt.scrollingContainer(T.q_2.unwrap(modifier), (ScrollableState) H.d_2.unwrap(state),
                (Orientation) H.d_2.unwrap(orientation), enabled, reverseScrolling, (FlingBehavior) H.d_2.unwrap(flingBehavior),
                (MutableInteractionSource) H.d_2.unwrap(interactionSource), null, H.p_2.unwrap(composer), 0, 64));
    }
}
