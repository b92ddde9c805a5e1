package app;

import app.printer.Printer;
import app.printing.PrintViewModel;
import app.printing.ReprintBatch;
import app.printing.StepUpRequest;
import app.station.StepUpChallenge;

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
 * Coroutine for the batch dialog's "Reprint": ReprintBatch asks the server on the IO dispatcher.
 * Inside the reprint window the job comes back at once and is printed, then the dialog closes and
 * the batch list is fetched again. Outside it the step-up dialog replaces the batch dialog and asks
 * for the password and 2FA code. Errors stay in the batch dialog and are shown once.
 */
public final class ReprintCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final int $copies;
    public final Integer $fromSeq;
    public final Integer $toSeq;
    public final String $batchId;
    public final Printer $printer;
    public final PrintViewModel this$0;

    public ReprintCoroutine(int copies, Continuation continuation, Integer fromSeq, Integer toSeq, String batchId, Printer printer, PrintViewModel printViewModel) {
        super(2, continuation);
        this.$copies = copies;
        this.$fromSeq = fromSeq;
        this.$toSeq = toSeq;
        this.$batchId = batchId;
        this.$printer = printer;
        this.this$0 = printViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReprintCoroutine(this.$copies, continuation, this.$fromSeq, this.$toSeq, this.$batchId, this.$printer, this.this$0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReprintCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        PrintViewModel printViewModel = this.this$0;
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    // The progress text also keeps the button disabled, so one tap asks once.
                    printViewModel.setProgress("Requesting the reprint\u2026");
                    this.label = 1;
                    obj = BuildersKt.withContext(Dispatchers.getIO(), new ReprintBatch(this.$copies, null, this.$fromSeq, this.$toSeq, this.$batchId, this.$printer, printViewModel), this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // fall through
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    printViewModel.setProgress(null);
                    StepUpChallenge challenge = (StepUpChallenge) obj;
                    if (!challenge.authorized) {
                        printViewModel.openBatch.setValue(null);
                        printViewModel.pendingAction.setValue(new StepUpRequest(this.$copies, challenge.printJobId, challenge.nonce, null));
                        return Unit.INSTANCE;
                    }
                    this.label = 2;
                    obj = PrintViewModel.printTemplate(printViewModel, challenge.job, this.$copies, this.$printer, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 2:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            printViewModel.openBatch.setValue(null);
            printViewModel.refreshBatches();
        } catch (Throwable thrown) {
            if (this.label < 2) {
                printViewModel.setProgress(null);
            }
            if (thrown instanceof CancellationException || !(thrown instanceof Exception)) {
                throw rethrow(thrown);
            }
            if (!printViewModel.handleUnauthenticated(thrown)) {
                printViewModel.reportPrintError(thrown.getMessage());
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
