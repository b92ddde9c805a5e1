// Adapter for library code: the first job of BringIntoViewResponderNode.bringChildIntoView
// (androidx.compose.foundation.relocation, `$bringChildIntoView$2$1`): the node's responder brings the child's
// local rect (LocalRectProvider = ::localRect) into view.
package app.relocation;


import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;

public final class ChildBringIntoViewTask extends H2.i_2 {
    public final BringIntoViewModifier node;
    public final s0.a0_2 coordinates;
    public final N2.a_2 localRect;
    public int label;

    public ChildBringIntoViewTask(BringIntoViewModifier node, s0.a0_2 coordinates, N2.a_2 localRect,
                                  F2.d_2 continuation) {
        super(2, continuation);
        this.node = node;
        this.coordinates = coordinates;
        this.localRect = localRect;
    }

    @Override
    public final F2.d_2 d(F2.d_2 continuation, Object obj) {
        return new ChildBringIntoViewTask(node, coordinates, localRect, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ChildBringIntoViewTask) d((F2.d_2) obj2, obj)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                label = 1;
                LocalRectProvider provider = new LocalRectProvider(node, coordinates, localRect);
                // The responder reads the rect as the library's Rect.
                Function0 rect = () -> {
                    Z.d_2 bounds = (Z.d_2) provider.a();
                    return bounds != null ? bounds.real() : null;
                };
                if (node.responderState.real.bringChildIntoView(rect, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
