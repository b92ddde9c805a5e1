/*
 * Loads the three things the print screen starts with, in order: the print defaults, the batch
 * list and a health-check body. They are returned together as a Triple. Print defaults come from
 * the station API, and a 404 there falls back to ConfigInfo.DEFAULT while any other error is
 * rethrown. The batch list is fetched with no local handling, so its failures end the whole load.
 * The health check goes straight to HttpClient against the stored base URL, and its failure turns
 * into a null third element instead of an error.
 */
package app.printing;

import app.print.DepartmentParser;
import app.station.ApiException;
import app.station.ConfigInfo;
import app.station.HttpClient;
import app.station2.StationClient;

import app.settings.PreferencesHolder;

import java.util.ArrayList;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class LoadPrintDefaults extends SuspendLambda implements Function2 {
    public Object L$0;
    public final PrintViewModel this$0;

    public LoadPrintDefaults(PrintViewModel printViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = printViewModel;
    }

    @Override
    public final Continuation d(Continuation continuation, Object obj) {
        LoadPrintDefaults loadPrintDefaults = new LoadPrintDefaults(this.this$0, continuation);
        // Keeps the receiver object passed to d on the new instance; the body below never reads
        // it.
        loadPrintDefaults.L$0 = obj;
        return loadPrintDefaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPrintDefaults) d((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            PrintViewModel printViewModel = this.this$0;
            StationClient api = PrintViewModel.getApi(printViewModel);
            Object obj2 = null;
            Object defaults;
            try {
                ConfigInfo fallback = ConfigInfo.DEFAULT;
                // A failure in the request or in parsing is captured as a Result failure rather
                // than thrown, so the 404 check below can inspect it.
                defaults = DepartmentParser.parseDepartment(api.request("GET", "/api/v1/print-defaults", null));
            } catch (Throwable th) {
                defaults = ResultKt.createFailure(th);
            }
            Throwable error = B2.k_2.a(defaults);
            if (error != null) {
                ApiException apiException;
                if (error instanceof ApiException) {
                    apiException = (ApiException) error;
                } else {
                    apiException = null;
                }
                // Missing server defaults fall back to the built-in ones
                if (apiException == null || apiException.httpStatus != 404) {
                    throw error;
                }
                // For example, an ApiException with httpStatus 404 reaches here and yields the
                // built-in defaults; a 500, or any exception that is not an ApiException, was
                // rethrown just above.
                defaults = ConfigInfo.DEFAULT;
            }
            ConfigInfo configInfo = (ConfigInfo) defaults;
            // Not wrapped in its own try, so an error here aborts the load even when the defaults
            // succeeded.
            ArrayList batches = PrintViewModel.getApi(printViewModel).fetchBatches();
            Object health;
            try {
                // Bypasses api.request and builds the URL from the base URL of the primary
                // preferences holder plus the health path.
                health = HttpClient.send("GET", ((PreferencesHolder) PrintViewModel.getApi(printViewModel).primary).baseUrl().concat("/api/v1/health"), null, null, 8000, 12).parseJsonBody();
                if (health == null) {
                    // An empty body becomes an empty JSON object, so a null third element in the
                    // Triple only ever means the request failed.
                    health = new JSONObject();
                }
            } catch (Throwable th2) {
                health = ResultKt.createFailure(th2);
            }
            // A failed health check is reported as null
            Object healthOrNull = !(health instanceof Result.Failure) ? health : obj2;
            return new Triple(configInfo, batches, healthOrNull);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
