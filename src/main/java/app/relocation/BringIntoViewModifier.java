/*
 * Answers bring-into-view requests as a node in a modifier chain. bringIntoView runs a
 * BringIntoViewScope with the caller's continuation. That scope starts a child task and a parent
 * task. calculateRectForParent gives a rect only after o has set responding and while the
 * inherited flag p holds.
 */
package app.relocation;

import T.p_2;

import X2.w_2;

import app.print.c4;

import d2.q_2;

import m.o_2;

import o.k_2;

import s0.a0_2;
import s0.q0_2;
import s0.v_2;

public final class BringIntoViewModifier extends p_2 implements RelocationResponder, v_2, q0_2 {
    public static final q_2 SPEC = new q_2();

    /**
     * Stays false until o runs, and until then calculateRectForParent returns null.
     */
    public boolean responding;
    public k_2 responderState;

    @Override
    public final boolean p0() {
        return false;
    }

    @Override
    public final Object p() {
        return SPEC;
    }

    @Override
    public final void o(q0.p_2 coordinates) {
        this.responding = true;
    }

    @Override
    public final Object bringIntoView(a0_2 coordinates, N2.a_2 localRect, H2.c_2 continuation) {
        // The scope keeps this requester and hands it to ParentBringIntoViewTask.
        o_2 originalRequester = new o_2(this, coordinates, localRect);
        // The scope is built with a null continuation, and the caller's continuation is passed
        // separately.
        Object obj = w_2.d(new BringIntoViewScope(this, coordinates, localRect, originalRequester, null), continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than suspension becomes kotlin.Unit.INSTANCE, so callers see only those two.
        if (obj != suspended) {
            obj = kotlin.Unit.INSTANCE;
        }
        return obj;
    }

    // Shifts the child's local rect by the child's bounds within this node; null when detached or without a rect.
    public static final Z.d_2 calculateRectForParent(final BringIntoViewModifier node, a0_2 coordinates, N2.a_2 local) {
        Z.d_2 rect = null;
        if (node.p && node.responding) {
            a0_2 nodeCoordinates = s0.f_2.u(node);
            // When coordinates.M0().p is false the coordinates are dropped, and the method returns
            // null.
            a0_2 coords = coordinates.M0().p ? coordinates : null;
            if (coords != null) {
                Z.d_2 localBounds = (Z.d_2) local.a();
                if (localBounds != null) {
                    Z.d_2 mapBounds = nodeCoordinates.Y(coords, false);
                    // The a and b of the mapped bounds are combined by c4.a, and the result is
                    // passed to the rect's i.
                    rect = localBounds.i(c4.a(mapBounds.a, mapBounds.b));
                }
            }
        }
        return rect;
    }
}
