package app.printing;

import app.station.BatchDetail;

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
 * Coroutine that opens a batch: BatchFetcher loads it with its jobs on the IO dispatcher, then the
 * batch dialog shows it. Errors are shown once; a session the server no longer accepts signs out.
 */
public final class FetchStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PrintViewModel this$0;
    public final String $batchId;

    public FetchStatusCoroutine(PrintViewModel printViewModel, String batchId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = printViewModel;
        this.$batchId = batchId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchStatusCoroutine(this.this$0, this.$batchId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchStatusCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
                    obj = BuildersKt.withContext(Dispatchers.getIO(), new BatchFetcher(printViewModel, this.$batchId, null), this);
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
            // A status left from an earlier reprint does not belong to this batch.
            printViewModel.statusMessage.setValue(null);
            printViewModel.lastPrintDoc.setValue((BatchDetail) obj);
        } catch (Throwable thrown) {
            if (thrown instanceof CancellationException || !(thrown instanceof Exception)) {
                throw rethrow(thrown);
            }
            if (!printViewModel.handleUnauthenticated(thrown)) {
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
