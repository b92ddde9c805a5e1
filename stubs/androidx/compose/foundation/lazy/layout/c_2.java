// Adapter: androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt under the obfuscated name c_2:
// a(modifier, itemProvider, semanticState, orientation, userScrollEnabled, reverseScrolling) = modifier then the
// lazy layout's semantics element (LazyLayoutSemanticsModifier, package-private in the library, made
// reflectively; the island calls it without a composer, so the composable lazyLayoutSemantics cannot be used).
package androidx.compose.foundation.lazy.layout;

import java.lang.reflect.Constructor;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public class c_2 {
    protected c_2() {
    }

    public static T.q_2 a(Modifier modifier, Object itemProvider, Object semanticState, Object orientation,
            boolean userScrollEnabled, boolean reverseScrolling) {
        Modifier element;
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifier")
                    .getDeclaredConstructor(Function0.class, LazyLayoutSemanticState.class, Orientation.class, boolean.class, boolean.class);
            constructor.setAccessible(true);
            element = (Modifier) constructor.newInstance(H.d_2.unwrap(itemProvider), H.d_2.unwrap(semanticState),
                    H.d_2.unwrap(orientation), userScrollEnabled, reverseScrolling);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("lazy layout semantics", e);
        }
        return T.q_2.wrap(T.q_2.unwrap(modifier).then(element));
    }
}
