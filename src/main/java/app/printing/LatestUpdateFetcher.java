/*
 * Suspend body that asks UpdateChecker for the latest update through the view model's station
 * client, and reduces every outcome to either the fetched value or null. create stores the scope
 * it is given. invoke passes its own two arguments to create in swapped order, then runs
 * invokeSuspend once with Unit. The body has no suspension point, so it completes within that one
 * call.
 */
package app.printing;

import kotlin.coroutines.Continuation;

import app.print.UpdateChecker;

import kotlin.Result.Failure;
import kotlin.Unit;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import suspending.SuspendLambda;
import kotlin.ResultKt;

/**
 * Fetches the latest update through the station API. Any error gives null instead of an exception.
 */
public final class LatestUpdateFetcher extends SuspendLambda implements Function2 {
    /**
     * The CoroutineScope handed to invoke. create sets it, and invokeSuspend reads and casts it,
     * but nothing further uses it.
     */
    public Object scope;
    public final PrintViewModel viewModel;

    public LatestUpdateFetcher(PrintViewModel printViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = printViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        LatestUpdateFetcher latestUpdateFetcher = new LatestUpdateFetcher(this.viewModel, continuation);
        latestUpdateFetcher.scope = obj;
        return latestUpdateFetcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so the caller must pass a scope there, as
        // withContext does when it runs its block.
        return ((LatestUpdateFetcher) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        PrintViewModel printViewModel = this.viewModel;
        // Every throwable here is turned into a Failure, including any thrown by getApi. A Failure
        // is then returned as null.
        try {
            obj = UpdateChecker.fetchLatestUpdate(PrintViewModel.getApi(printViewModel));
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        // Example: an exception inside fetchLatestUpdate becomes a Failure and is returned as
        // null. A null from fetchLatestUpdate itself also passes through as null.
        if (obj instanceof Failure) {
            return null;
        }
        return obj;
    }
}
