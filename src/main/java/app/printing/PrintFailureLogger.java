/*
 * Reports a failed print job to the station API, sending the exception's message as the detail.
 */
package app.printing;

import kotlin.coroutines.Continuation;


import kotlin.Unit;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.station.JobCodes;

import suspending.SuspendLambda;
import kotlin.ResultKt;

public final class PrintFailureLogger extends SuspendLambda implements Function2 {
    public final PrintViewModel viewModel;
    public final JobCodes job;
    public final Exception error;

    public PrintFailureLogger(PrintViewModel printViewModel, JobCodes jobCodes, Exception exc, Continuation continuation) {
        super(2, continuation);
        // Keeps the job and the error so that create can copy them into each new instance.
        this.viewModel = printViewModel;
        this.job = jobCodes;
        this.error = exc;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        JobCodes jobCodes = this.job;
        return new PrintFailureLogger(this.viewModel, jobCodes, this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the report at once and returns Unit whatever the body produced.
        PrintFailureLogger printFailureLogger = (PrintFailureLogger) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        printFailureLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PrintViewModel printViewModel = this.viewModel;
        JobCodes jobCodes = this.job;
        String message = this.error.getMessage();
        // Reports "failed" for the job's printJobId; an exception without a message sends an empty
        // string instead of null.
        PrintViewModel.getApi(printViewModel).reportPrintResult(jobCodes.printJobId, "failed", message == null ? "" : message);
        return Unit.INSTANCE;
    }
}
