/*
 * Loads one batch by id from the station API and turns the JSON reply into a BatchDetail. The
 * detail holds the batch summary, the reprint deadline, the server time and its print jobs.
 * Missing string fields become empty strings, and missing numeric fields become their defaults.
 * Some optional text fields become null when they are empty.
 */
package app.printing;

import kotlin.coroutines.Continuation;


import app.print.JsonUtils;

import kotlin.Pair;
import kotlin.Unit;

import functions.Function2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;

import app.station.Batch;
import app.station.BatchDetail;
import app.station.PrintJob;

import suspending.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

public final class BatchFetcher extends SuspendLambda implements Function2 {
    public final PrintViewModel viewModel;
    public final String batchId;

    public BatchFetcher(PrintViewModel printViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = printViewModel;
        this.batchId = str;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PrintViewModel printViewModel = this.viewModel;
        return new BatchFetcher(printViewModel, this.batchId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a fresh instance bound to the given continuation and runs its body at once with
        // Unit as the input.
        return ((BatchFetcher) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, before any request is sent.
        ResultKt.throwOnFailure(obj);
        // Sends a GET to the batch path with the raw id appended and no body; errors from the
        // request propagate to the caller.
        JSONObject request = PrintViewModel.getApi(this.viewModel).request("GET", "/api/v1/batches/".concat(this.batchId), null);
        String id = JsonUtils.optStringOr("batch_id", "", request);
        String createdAt = JsonUtils.optStringOr("created_at", "", request);
        String createdBy = JsonUtils.optStringOr("created_by", "", request);
        String stationHost = JsonUtils.optStringOr("station_host", "", request);
        int count = JsonUtils.optIntOr(request, "count", 0);
        int printCount = JsonUtils.optIntOr(request, "print_count", 0);
        String lastPrinted = JsonUtils.optStringOr("last_printed", "", request);
        // An empty or absent last_printed is stored as null, not as an empty string.
        if (lastPrinted.length() == 0) {
            lastPrinted = null;
        }
        Batch batch = new Batch(id, createdAt, createdBy, stationHost, count, printCount, lastPrinted);
        // An empty reprint_without_mfa_until also becomes null; server_time stays an empty string
        // when it is absent.
        String reprintUntil = JsonUtils.optStringOr("reprint_without_mfa_until", "", request);
        if (reprintUntil.length() == 0) {
            reprintUntil = null;
        }
        String serverTime = JsonUtils.optStringOr("server_time", "", request);
        // A missing print_jobs array yields an empty job list.
        ArrayList jobObjects = JsonUtils.toJsonObjectList(JsonUtils.getJsonArrayOrEmpty(request, "print_jobs"));
        ArrayList printJobs = new ArrayList(CollectionsKt.collectionSizeOrDefault(jobObjects, 10));
        for (JSONObject jSONObject : (ArrayList<JSONObject>) jobObjects) {
            JSONArray optJSONArray = jSONObject.optJSONArray("range");
            String optStringOr = JsonUtils.optStringOr("id", "", jSONObject);
            String optStringOr2 = JsonUtils.optStringOr("kind", "", jSONObject);
            String optStringOr3 = JsonUtils.optStringOr("status", "", jSONObject);
            String optStringOr4 = JsonUtils.optStringOr("requested_at", "", jSONObject);
            String optStringOr5 = JsonUtils.optStringOr("by", "", jSONObject);
            String optStringOr6 = JsonUtils.optStringOr("printer", "", jSONObject);
            int optIntOr2 = JsonUtils.optIntOr(jSONObject, "liners", 0);
            Pair range;
            // A range is kept only when it has exactly two entries, read as a pair of ints; any
            // other length or a missing array gives null.
            if (optJSONArray != null && optJSONArray.length() == 2) {
                range = new Pair(Integer.valueOf(optJSONArray.optInt(0)), Integer.valueOf(optJSONArray.optInt(1)));
            } else {
                range = null;
            }
            String error = JsonUtils.optStringOr("error", "", jSONObject);
            if (error.length() == 0) {
                error = null;
            }
            // copies defaults to 2 when the field is absent, unlike the other counts, which
            // default to 0.
            int copies = JsonUtils.optIntOr(jSONObject, "copies", 2);
            printJobs.add(new PrintJob(optStringOr, optStringOr2, optStringOr3, optStringOr4, optStringOr5, optStringOr6, optIntOr2, range, error, copies));
        }
        return new BatchDetail(batch, reprintUntil, serverTime, printJobs);
    }
}
