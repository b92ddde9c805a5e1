// Adapter: androidx.compose.foundation.lazy.LazyListState under the obfuscated name r.s_2 (the LazyList island's
// state parameter; the real state is `real`). Its fields are the state's internal parts the island reads:
// k remeasurementModifier, l_3 awaitLayoutModifier, m itemAnimator (m.i_3 = its modifier), n beyondBoundsInfo,
// o prefetchState, f internalInteractionSource.
package r;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;

public class s_2 {
    /** The real state. */
    public final LazyListState real;
    /** getRemeasurementModifier */
    public final Modifier k;
    /** getAwaitLayoutModifier */
    public final Modifier l_3;
    /** getItemAnimator */
    public final ItemAnimator m;
    /** getBeyondBoundsInfo */
    public final m0.h_2 n;
    /** getPrefetchState */
    public final LazyLayoutPrefetchState o;
    /** getInternalInteractionSource */
    public final MutableInteractionSource f;

    public s_2(LazyListState real) {
        this.real = real;
        this.k = real.getRemeasurementModifier$foundation_release();
        this.l_3 = real.getAwaitLayoutModifier$foundation_release();
        this.m = new ItemAnimator(real.getItemAnimator$foundation_release());
        this.n = new m0.h_2(real.getBeyondBoundsInfo$foundation_release());
        this.o = real.getPrefetchState$foundation_release();
        this.f = real.getInternalInteractionSource$foundation_release();
    }

    /** The real LazyListState behind an adapter; any other value is returned as it is. */
    public static Object unwrap(Object state) {
        return state instanceof s_2 ? ((s_2) state).real : state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && real.equals(((s_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The state's LazyLayoutItemAnimator; i_3 = getModifier(). */
    public static final class ItemAnimator {
        public final LazyLayoutItemAnimator<?> real;
        public final Modifier i_3;

        ItemAnimator(LazyLayoutItemAnimator<?> real) {
            this.real = real;
            this.i_3 = real.getModifier();
        }
    }
}
