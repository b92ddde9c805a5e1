// Adapter for library code: androidx.compose.foundation.relocation.BringIntoViewRequesterImpl
// (requestBringIntoView = bringIntoView(rect): each requester node asks its bring-into-view parent in turn),
// with findParent = DelegatableNode.findBringIntoViewParent (nearest BringIntoViewResponderNode ancestor,
// else the view-backed default parent).
package app.relocation;

import java.util.ArrayList;
import java.util.List;

import app.ui.FocusLambda;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

public final class RelocationRequester {
    /** The requester nodes (BringIntoViewRequesterNode) this requester serves. */
    public final List<FocusLambda> nodes = new ArrayList<>();

    public Object requestBringIntoView(Z.d_2 rect, H2.c_2 continuation) {
        RelocationContinuation frame;
        if (continuation instanceof RelocationContinuation
                && (((RelocationContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RelocationContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RelocationContinuation(this, continuation);
        }
        Object result = frame.obj;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.rect = rect;
                frame.elements = nodes.toArray();
                frame.size = frame.elements.length;
                frame.index = 0;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                frame.index++;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (frame.index < frame.size) {
            FocusLambda node = (FocusLambda) frame.elements[frame.index];
            Z.d_2 target = frame.rect;
            frame.label = 1;
            N2.a_2 localRect = () -> target;
            Object outcome = findParent(node).bringIntoView(s0.f_2.u(node), localRect, frame);
            if (outcome == suspended) {
                return suspended;
            }
            frame.index++;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The nearest BringIntoViewModifier above the node, else the responder backed by the node's view. */
    public static RelocationResponder findParent(FocusLambda node) {
        for (FocusLambda ancestor = node.parent; ancestor != null; ancestor = ancestor.parent) {
            if (ancestor instanceof BringIntoViewModifier && ancestor.p) {
                return (BringIntoViewModifier) ancestor;
            }
        }
        return new LayoutCoordinatesResponder(node);
    }
}
