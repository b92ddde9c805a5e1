/*
 * Sends a scanned or typed code to the station's lookup endpoint and maps the JSON answer to a
 * LookupResult. verdict and message default to empty strings. status, short_code, issued_at and
 * created_by become null when they are empty.
 */
package app.printing;

import kotlin.coroutines.Continuation;

import app.station2.StationClient;

import app.print.JsonUtils;

import kotlin.Pair;
import kotlin.Unit;

import functions.Function2;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;

import app.station.LookupResult;

import suspending.SuspendLambda;
import kotlin.ResultKt;
import kotlin.text.StringsKt;


public final class CodeLookupFetcher extends SuspendLambda implements Function2 {
    public final PrintViewModel viewModel;
    public final String code;

    public CodeLookupFetcher(PrintViewModel printViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = printViewModel;
        this.code = str;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PrintViewModel printViewModel = this.viewModel;
        return new CodeLookupFetcher(printViewModel, this.code, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CodeLookupFetcher) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PrintViewModel printViewModel = this.viewModel;
        StationClient api = PrintViewModel.getApi(printViewModel);
        String str = this.code;
        // Surrounding whitespace is trimmed from the code before it is posted as the code field.
        JSONObject request = api.request("POST", "/api/v1/lookup", JsonUtils.buildJsonObject(new Pair[]{new Pair("code", StringsKt.trim(str).toString())}));
        String string = JsonUtils.optStringOr("verdict", "", request);
        String string2 = JsonUtils.optStringOr("message", "", request);
        String optStringOr = JsonUtils.optStringOr("status", "", request);
        if (optStringOr.length() == 0) {
            optStringOr = null;
        }
        // seq is null when it is absent or is a JSON null. Otherwise it is read as an int, with 0
        // as the fallback.
        Integer valueOf = (!request.has("seq") || request.isNull("seq")) ? null : Integer.valueOf(JsonUtils.optIntOr(request, "seq", 0));
        // batch_count is checked only for presence, so any present value, a JSON null included,
        // goes through optIntOr with the fallback 0.
        Integer valueOf2 = request.has("batch_count") ? Integer.valueOf(JsonUtils.optIntOr(request, "batch_count", 0)) : null;
        String optStringOr2 = JsonUtils.optStringOr("short_code", "", request);
        if (optStringOr2.length() == 0) {
            optStringOr2 = null;
        }
        String optStringOr3 = JsonUtils.optStringOr("issued_at", "", request);
        if (optStringOr3.length() == 0) {
            optStringOr3 = null;
        }
        String optStringOr4 = JsonUtils.optStringOr("created_by", "", request);
        if (optStringOr4.length() == 0) {
            optStringOr4 = null;
        }
        JSONObject optJsonObjectOrNull = JsonUtils.optJsonObjectOrNull(request, "corrected");
        // The corrected object becomes a (typed, actual) pair of strings, each defaulting to
        // empty; the pair is null when corrected is absent.
        return new LookupResult(string, string2, optStringOr, valueOf, valueOf2, optStringOr2, optStringOr3, optStringOr4, optJsonObjectOrNull != null ? new Pair(JsonUtils.optStringOr("typed", "", optJsonObjectOrNull), JsonUtils.optStringOr("actual", "", optJsonObjectOrNull)) : null);
    }
}
