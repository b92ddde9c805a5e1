package app.printing;

import app.station.LookupResult;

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
 * Coroutine that checks a typed or scanned tag code: CodeLookupFetcher asks the server on the IO
 * dispatcher, and the Check tab shows the answer. Scan and Check are disabled while it runs.
 */
public final class RefreshStationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PrintViewModel this$0;
    public final String $code;

    public RefreshStationCoroutine(PrintViewModel printViewModel, String code, Continuation continuation) {
        super(2, continuation);
        this.this$0 = printViewModel;
        this.$code = code;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshStationCoroutine(this.this$0, this.$code, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshStationCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        PrintViewModel printViewModel = this.this$0;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    printViewModel.isPrinting.setValue(true);
                    this.label = 1;
                    obj = BuildersKt.withContext(Dispatchers.getIO(), new CodeLookupFetcher(printViewModel, this.$code, null), this);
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
            printViewModel.isPrinting.setValue(false);
            printViewModel.draft.setValue((LookupResult) obj);
        } catch (Throwable thrown) {
            printViewModel.isPrinting.setValue(false);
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
