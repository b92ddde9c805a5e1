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
 * Coroutine for "Confirm and print" in the step-up dialog: StepUpAuthorization confirms the
 * password and 2FA code and authorizes the reprint on the IO dispatcher; the dialog closes and the
 * job is printed, then the batch list is fetched again. A refused confirmation keeps the dialog
 * open with the reason; a failed print afterwards is shown once.
 */
public final class ConfirmSubmission extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PrintViewModel this$0;
    public final StepUpRequest $request;
    public final Printer $printer;
    public final String $password;
    public final String $totp;

    public ConfirmSubmission(PrintViewModel printViewModel, StepUpRequest request, Printer printer, String password, String totp, Continuation continuation) {
        super(2, continuation);
        this.this$0 = printViewModel;
        this.$request = request;
        this.$printer = printer;
        this.$password = password;
        this.$totp = totp;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConfirmSubmission(this.this$0, this.$request, this.$printer, this.$password, this.$totp, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfirmSubmission) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        PrintViewModel printViewModel = this.this$0;
        StepUpRequest request = this.$request;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    obj = BuildersKt.withContext(Dispatchers.getIO(), new StepUpAuthorization(printViewModel, request, this.$password, this.$totp, null), this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    // fall through
                case 1:
                    ResultKt.throwOnFailure(obj);
                    printViewModel.pendingAction.setValue(null);
                    this.label = 2;
                    obj = PrintViewModel.printTemplate(printViewModel, (JobCodes) obj, request.copies, this.$printer, this);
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
            if (thrown instanceof CancellationException || !(thrown instanceof Exception)) {
                throw rethrow(thrown);
            }
            if (printViewModel.handleUnauthenticated(thrown)) {
                printViewModel.pendingAction.setValue(null);
            } else if (this.label < 2) {
                // Only the request still on screen takes the error, so a second tap that lost the
                // race does not reopen a dialog the first one closed.
                if (printViewModel.pendingAction.getValue() == request) {
                    printViewModel.pendingAction.setValue(new StepUpRequest(request.copies, request.jobId, request.nonce, thrown.getMessage()));
                }
            } else {
                printViewModel.reportPrintError(thrown.getMessage());
                printViewModel.refreshBatches();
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
