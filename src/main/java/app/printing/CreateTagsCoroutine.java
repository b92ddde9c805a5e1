package app.printing;

import app.printer.Printer;
import app.station.JobCodes;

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
 * Coroutine for "Print N tags": CreatePrintBatch creates the batch on the IO dispatcher (its codes
 * verified), then the view model prints the job on the chosen printer, and the batch list is
 * fetched again. Errors are shown under the button; a session the server no longer accepts signs
 * out.
 */
public final class CreateTagsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public int copies;
    public final PrintViewModel this$0;
    public final int $count;
    public final Printer $printer;

    public CreateTagsCoroutine(PrintViewModel printViewModel, int count, Printer printer, Continuation continuation) {
        super(2, continuation);
        this.this$0 = printViewModel;
        this.$count = count;
        this.$printer = printer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreateTagsCoroutine(this.this$0, this.$count, this.$printer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateTagsCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        PrintViewModel printViewModel = this.this$0;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    printViewModel.setErrorMessage(null);
                    // The progress text also keeps the button disabled, so one tap makes one batch.
                    printViewModel.setProgress("Creating " + this.$count + " tags\u2026");
                    this.copies = printViewModel.getCopies();
                    this.label = 1;
                    obj = BuildersKt.withContext(Dispatchers.getIO(), new CreatePrintBatch(printViewModel, this.$count, this.$printer, null), this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    // fall through
                case 1:
                    ResultKt.throwOnFailure(obj);
                    this.label = 2;
                    obj = PrintViewModel.printTemplate(printViewModel, (JobCodes) obj, this.copies, this.$printer, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            printViewModel.refreshBatches();
        } catch (Throwable thrown) {
            if (this.label < 2) {
                printViewModel.setProgress(null);
            }
            if (thrown instanceof CancellationException || !(thrown instanceof Exception)) {
                throw rethrow(thrown);
            }
            if (!printViewModel.handleUnauthenticated(thrown)) {
                printViewModel.setErrorMessage(thrown.getMessage());
                // The batch exists once its job was handed to the printer, printed or not.
                if (this.label == 2) {
                    printViewModel.refreshBatches();
                }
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
