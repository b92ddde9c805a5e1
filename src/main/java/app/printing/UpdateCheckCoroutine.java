package app.printing;

import app.station.UpdateInfo;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine that asks the server for a newer release (DeviceListLoader on the IO dispatcher) and
 * shows the update banner when there is one. A check the operator asked for also says when there
 * is none; the check after sign-in stays quiet.
 */
public final class UpdateCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PrintViewModel this$0;
    public final boolean $manual;

    public UpdateCheckCoroutine(PrintViewModel printViewModel, boolean manual, Continuation continuation) {
        super(2, continuation);
        this.this$0 = printViewModel;
        this.$manual = manual;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateCheckCoroutine(this.this$0, this.$manual, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateCheckCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        PrintViewModel printViewModel = this.this$0;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    // DeviceListLoader answers null both for "no newer release" and for a failed check.
                    obj = BuildersKt.withContext(Dispatchers.getIO(), new DeviceListLoader(printViewModel, null), this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            UpdateInfo update = (UpdateInfo) obj;
            printViewModel.updateInfo.setValue(update);
            if (update == null && this.$manual) {
                printViewModel.setResultMessage("No update available.");
            }
        } catch (Throwable thrown) {
            if (thrown instanceof CancellationException || !(thrown instanceof Exception)) {
                throw rethrow(thrown);
            }
            if (this.$manual) {
                printViewModel.setResultMessage(thrown.getMessage());
            }
        }
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
