/*
 * IoStepCoroutine subclass bound to one batch id. Its step builds a BatchFetcher for that id. A
 * result is stored in openBatch, and an error is offered to handleUnauthenticated first. create
 * copies the id into every new run, so each launch fetches the same batch.
 */
package app.printing;

import app.station.BatchDetail;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that opens a batch: BatchFetcher loads it with its jobs on the IO dispatcher, then the
 * batch dialog shows it. Errors are shown once; a session the server no longer accepts signs out.
 */
public final class OpenBatchCoroutine extends IoStepCoroutine {
    public final String $batchId;

    public OpenBatchCoroutine(PrintViewModel printViewModel, String batchId, Continuation continuation) {
        super(printViewModel, continuation);
        this.$batchId = batchId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenBatchCoroutine(this.this$0, this.$batchId, continuation);
    }

    @Override
    Function2 step() {
        return new BatchFetcher(this.this$0, this.$batchId, null);
    }

    @Override
    void succeeded(Object result) {
        // A status left from an earlier reprint does not belong to this batch.
        this.this$0.statusMessage.setValue(null);
        // The result is cast to BatchDetail. A ClassCastException here is caught by the base class
        // and handed to failed.
        this.this$0.openBatch.setValue((BatchDetail) result);
    }

    @Override
    void failed(Exception error) {
        // When handleUnauthenticated returns true, no message is set. Otherwise the exception's
        // message, which may be null, goes to setResultMessage.
        if (!this.this$0.handleUnauthenticated(error)) {
            this.this$0.setResultMessage(error.getMessage());
        }
    }
}
