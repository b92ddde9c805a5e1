// Adapter: androidx.compose.foundation.lazy.LazyItemScope (merged with LazyItemScopeImpl) under the obfuscated
// name r.c_2: the receiver of lazy item content (H.p_2.wrap makes one of the scope a LazyColumn hands to an item
// block) and, as `new r.c_2()`, the LazyList island's own LazyItemScopeImpl. It implements the real
// LazyItemScope by delegation to `real`. Fields a / b are the island's view of the impl's private max-width /
// max-height states (the real impl keeps its own; they are only stored here).
package r;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public class c_2 implements LazyItemScope {
    /** The real scope. */
    public final LazyItemScope real;
    /** maxWidthState (as the island stores it). */
    public Object a;
    /** maxHeightState (as the island stores it). */
    public Object b;

    /** A new LazyItemScopeImpl. */
    public c_2() {
        // The new LazyItemScopeImpl keeps its own max-width and max-height states; a and b are
        // plain fields that stay null until set and never reach it.
        this(new LazyItemScopeImpl());
    }

    public c_2(LazyItemScope real) {
        this.real = real instanceof c_2 ? ((c_2) real).real : real;
    }

    /** The adapter of a real LazyItemScope (an adapter is returned as it is). */
    public static c_2 wrap(LazyItemScope scope) {
        if (scope == null || scope instanceof c_2) {
            return (c_2) scope;
        }
        return new c_2(scope);
    }

    @Override
    public T.q_2 fillParentMaxSize(Modifier modifier, float fraction) {
        return T.q_2.wrap(real.fillParentMaxSize(T.q_2.unwrap(modifier), fraction));
    }

    @Override
    public T.q_2 fillParentMaxWidth(Modifier modifier, float fraction) {
        return T.q_2.wrap(real.fillParentMaxWidth(T.q_2.unwrap(modifier), fraction));
    }

    @Override
    public T.q_2 fillParentMaxHeight(Modifier modifier, float fraction) {
        return T.q_2.wrap(real.fillParentMaxHeight(T.q_2.unwrap(modifier), fraction));
    }

    @Override
    public T.q_2 animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
            FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
        return T.q_2.wrap(real.animateItem(T.q_2.unwrap(modifier), fadeInSpec, placementSpec, fadeOutSpec));
    }

    @SuppressWarnings("deprecation")
    @Override
    public T.q_2 animateItemPlacement(Modifier modifier, FiniteAnimationSpec<IntOffset> animationSpec) {
        return T.q_2.wrap(real.animateItemPlacement(T.q_2.unwrap(modifier), animationSpec));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && real.equals(((c_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
