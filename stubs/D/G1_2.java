// Adapter for library code (the LazyList island, app.print.LazyListLayout): its restart lambda, R8-merged
// under the obfuscated name D.G1_2; it composes LazyList again with the same arguments.
package D;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class G1_2 implements N2.e_2 {
    private final T.q_2 modifier;
    private final r.s_2 state;
    private final q.K_2 contentPadding;
    private final boolean reverseLayout;
    private final o.m_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final int beyondBoundsItemCount;
    private final T.c_2 horizontalAlignment;
    private final q.j_2 verticalArrangement;
    private final T.h_2 verticalAlignment;
    private final q.h_2 horizontalArrangement;
    private final N2.c_2 content;
    private final int changed;
    private final int changed1;

    public G1_2(T.q_2 modifier, r.s_2 state, q.K_2 contentPadding, boolean reverseLayout, o.m_2 flingBehavior,
                boolean userScrollEnabled, int beyondBoundsItemCount, T.c_2 horizontalAlignment,
                q.j_2 verticalArrangement, T.h_2 verticalAlignment, q.h_2 horizontalArrangement, N2.c_2 content,
                int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object i(Object composer, Object force) {
        app.print.LazyListLayout.LazyList(modifier, state, contentPadding, reverseLayout, flingBehavior,
                userScrollEnabled, beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment,
                horizontalArrangement, content, (H.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
