/*
 * The two-argument coroutine body that bringIntoView runs. i casts its first argument to v_2, d
 * copies this object with a new continuation and stores that value in scope, and then n runs the
 * copy. n checks the incoming result, starts ChildBringIntoViewTask and then
 * ParentBringIntoViewTask in scope, and returns the second launch's result.
 */
package app.relocation;

import X2.v_2;
import X2.w_2;


import m.o_2;

import s0.a0_2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Lambda;

/** Coroutine body of {@link BringIntoViewModifier#bringIntoView}: launches both relocation jobs in its scope. */
public final class BringIntoViewScope extends H2.i_2 implements N2.e_2 {
    public final BringIntoViewModifier node;
    public final a0_2 coordinates;
    public final Lambda block;
    public final o_2 requester;
    /**
     * Only d sets this, so n must run on a copy made by d, as i does. Otherwise the cast in n sees
     * null.
     */
    public Object scope;

    public BringIntoViewScope(BringIntoViewModifier bringIntoViewModifier,
                              a0_2 coordinates,
                              N2.a_2 block,
                              o_2 requester, F2.d_2 continuation) {
        super(2, continuation);
        this.node = bringIntoViewModifier;
        this.coordinates = coordinates;
        // Throws ClassCastException unless block is a Lambda.
        this.block = (Lambda) block;
        this.requester = requester;
    }

    @Override
    public final F2.d_2 d(F2.d_2 continuation, Object obj) {
        Lambda localRect = this.block;
        o_2 requester = this.requester;
        a0_2 coordinates = this.coordinates;
        BringIntoViewScope bringIntoViewScope =
                new BringIntoViewScope(this.node, coordinates, (N2.a_2) localRect, requester, continuation);
        bringIntoViewScope.scope = obj;
        return bringIntoViewScope;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        v_2 coroutineScope = (v_2) obj;
        return ((BringIntoViewScope) this.d((F2.d_2) obj2, coroutineScope))
                .n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        // Rethrows if the body is resumed with a failure, before either task is started.
        ResultKt.throwOnFailure(obj);
        v_2 coroutineScope = (v_2) this.scope;
        a0_2 coordinates = this.coordinates;
        Lambda localRect = this.block;
        BringIntoViewModifier node = this.node;
        // The child task gets the rect source, while the parent task below gets only node and
        // requester.
        w_2.p(coroutineScope, null, 0, new ChildBringIntoViewTask(node, coordinates, (N2.a_2) localRect, null), 3);
        o_2 requester = this.requester;
        return w_2.p(coroutineScope, null, 0, new ParentBringIntoViewTask(node, requester, null),
                3);
    }
}
