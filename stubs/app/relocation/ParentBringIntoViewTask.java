// Adapter for library code: the second job of BringIntoViewResponderNode.bringChildIntoView
// (androidx.compose.foundation.relocation, `$bringChildIntoView$2$2`): the node's bring-into-view parent
// brings the node's rect (requester = the parentRect lambda) into view.
package app.relocation;


import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

public final class ParentBringIntoViewTask extends H2.i_2 {
    public final BringIntoViewModifier node;
    public final m.o_2 requester;
    public int label;

    public ParentBringIntoViewTask(BringIntoViewModifier node, m.o_2 requester, F2.d_2 continuation) {
        super(2, continuation);
        this.node = node;
        this.requester = requester;
    }

    @Override
    public final F2.d_2 d(F2.d_2 continuation, Object obj) {
        return new ParentBringIntoViewTask(node, requester, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ParentBringIntoViewTask) d((F2.d_2) obj2, obj)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                label = 1;
                RelocationResponder parent = RelocationRequester.findParent(node);
                // The parent's call takes a ContinuationImpl; this one hands its result on to the task.
                H2.c_2 resume = new H2.c_2(this) {
                    @Override
                    public Object n(Object result) {
                        return result;
                    }
                };
                if (parent.bringIntoView(s0.f_2.u(node), (N2.a_2) requester, resume) == suspended) {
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
