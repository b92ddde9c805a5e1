// Adapter: an R8-merged lambda class under the obfuscated name m.o_2 (a Function0):
// - (node, coordinates, localRect): the parentRect lambda of the bring-into-view responder,
//   { calculateRectForParent(node, coordinates, localRect) };
// - (intervalContentState, state, itemScope, 2): the item-provider lambda of
//   LazyListItemProviderKt.rememberLazyListItemProviderLambda, { LazyListItemProviderImpl(state,
//   intervalContent, itemScope, NearestRangeKeyIndexMap(state.nearestRange, intervalContent)) } (the library's
//   LazyListItemProviderImpl is package-private, so it is made reflectively).
package m;

import java.lang.reflect.Constructor;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.runtime.State;

import app.relocation.BringIntoViewModifier;

public final class o_2 implements N2.a_2 {
    private static final int PARENT_RECT = -1;

    public final Object first;
    public final Object second;
    public final Object third;
    public final int selector;

    /** The parentRect lambda. */
    public o_2(BringIntoViewModifier node, s0.a0_2 coordinates, N2.a_2 localRect) {
        this(node, coordinates, localRect, PARENT_RECT);
    }

    /** selector 2: the item-provider lambda over (intervalContentState, state, itemScope). */
    public o_2(Object first, Object second, Object third, int selector) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.selector = selector;
    }

    @Override
    public Object a() {
        switch (selector) {
            case PARENT_RECT:
                return BringIntoViewModifier.calculateRectForParent((BringIntoViewModifier) first, (s0.a0_2) second, (N2.a_2) third);
            case 2:
                return itemProvider();
            default:
                throw new IllegalStateException("m.o_2 selector " + selector);
        }
    }

    private Object itemProvider() {
        LazyListIntervalContent content = (LazyListIntervalContent) ((State) H.d_2.unwrap(first)).getValue();
        LazyListState state = (LazyListState) r.s_2.unwrap(second);
        LazyItemScopeImpl scope = (LazyItemScopeImpl) ((r.c_2) third).real;
        NearestRangeKeyIndexMap keyIndexMap = new NearestRangeKeyIndexMap(state.getNearestRange$foundation_release(), content);
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.foundation.lazy.LazyListItemProviderImpl")
                    .getDeclaredConstructor(LazyListState.class, LazyListIntervalContent.class, LazyItemScopeImpl.class,
                            LazyLayoutKeyIndexMap.class);
            constructor.setAccessible(true);
            return constructor.newInstance(state, content, scope, keyIndexMap);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LazyList item provider", e);
        }
    }
}
