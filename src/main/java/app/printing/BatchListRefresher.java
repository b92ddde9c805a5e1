/*
 * Fetches the batch list from the station API and publishes it to the view model's batches value.
 */
package app.printing;

import kotlin.coroutines.Continuation;


import kotlin.Unit;

import functions.Function2;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import suspending.SuspendLambda;
import kotlin.ResultKt;

public final class BatchListRefresher extends SuspendLambda implements Function2 {
    public final PrintViewModel viewModel;

    public BatchListRefresher(PrintViewModel printViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = printViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BatchListRefresher(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and returns Unit whatever the body returned.
        BatchListRefresher batchListRefresher = (BatchListRefresher) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        batchListRefresher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value rethrows here, so batches keeps its old value.
        ResultKt.throwOnFailure(obj);
        PrintViewModel printViewModel = this.viewModel;
        ArrayList fetchBatches = PrintViewModel.getApi(printViewModel).fetchBatches();
        // Publishes the fetched list into batches. A failing fetch throws before the value
        // changes.
        printViewModel.batches.setValue(fetchBatches);
        return Unit.INSTANCE;
    }
}
