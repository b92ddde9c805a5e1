/*
 * Reports the outcome of a pending document's print job to the station API. The status is "sent"
 * or "failed", and it goes along with a caller-supplied message.
 */
package app.printing;

import kotlin.coroutines.Continuation;


import kotlin.Unit;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import suspending.SuspendLambda;
import kotlin.ResultKt;

public final class PrintOutcomeLogger extends SuspendLambda implements Function2 {
    public final PrintViewModel viewModel;
    public final PendingDocument job;
    /**
     * Selects the reported status: true sends "sent" and false sends "failed".
     */
    public final boolean success;
    public final String message;

    public PrintOutcomeLogger(PrintViewModel printViewModel, PendingDocument pendingDocument, boolean z, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = printViewModel;
        this.job = pendingDocument;
        this.success = z;
        this.message = str;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PendingDocument pendingDocument = this.job;
        return new PrintOutcomeLogger(this.viewModel, pendingDocument, this.success, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the report at once and returns Unit whatever the body produced.
        PrintOutcomeLogger printOutcomeLogger = (PrintOutcomeLogger) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        printOutcomeLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PrintViewModel printViewModel = this.viewModel;
        PendingDocument pendingDocument = this.job;
        // The message is passed on unchanged, with no null replacement, unlike the failure logger.
        PrintViewModel.getApi(printViewModel).reportPrintResult(pendingDocument.jobId, this.success ? "sent" : "failed", this.message);
        return Unit.INSTANCE;
    }
}
