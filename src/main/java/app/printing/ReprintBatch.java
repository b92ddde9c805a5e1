/*
 * Requests a reprint of a sequence range from an existing batch for one printer and returns a
 * StepUpChallenge. It posts the station payload with the range, copies and design to the batch's
 * reprints endpoint. When the response says "authorized", it parses the job codes from the same
 * response and syncs them. Otherwise the challenge carries only the print job id, nonce and
 * lifetime for a later step-up.
 */
package app.printing;

import app.print.JsonUtils;
import app.print.PrintJobParser;
import app.printer.Printer;
import app.station.JobCodes;
import app.station.StepUpChallenge;
import app.station2.StationClient;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class ReprintBatch extends SuspendLambda implements Function2 {
    public final PrintViewModel this$0;
    public final String $batchId;
    public final Printer $printer;
    public final Integer $fromSeq;
    public final Integer $toSeq;
    public final int $copies;

    /**
     * The constructor parameter order differs from the field order; d below passes copies,
     * continuation, range, batch id, printer and view model in exactly this order.
     */
    public ReprintBatch(int i3, Continuation continuation, Integer num, Integer num2, String str, Printer printer, PrintViewModel printViewModel) {
        super(2, continuation);
        this.this$0 = printViewModel;
        this.$batchId = str;
        this.$printer = printer;
        this.$fromSeq = num;
        this.$toSeq = num2;
        this.$copies = i3;
    }

    @Override
    public final Continuation d(Continuation continuation, Object obj) {
        return new ReprintBatch(this.$copies, continuation, this.$fromSeq, this.$toSeq, this.$batchId, this.$printer, this.this$0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReprintBatch) d((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            StationClient api = PrintViewModel.getApi(this.this$0);
            Printer printer = this.$printer;
            String str = this.$batchId;
            String name = printer.name;
            JSONObject request = api.request("POST", "/api/v1/batches/" + str + "/reprints",
                    api.buildStationPayload(name).put("from_seq", this.$fromSeq).put("to_seq", this.$toSeq).put("copies", this.$copies).put("design", "v2"));
            JobCodes jobCodes;
            // An authorized reprint carries the job itself, otherwise a step-up challenge follows
            StepUpChallenge stepUpChallenge = new StepUpChallenge(JsonUtils.optBooleanOr(request, "authorized", false),
                    jobCodes = JsonUtils.optBooleanOr(request, "authorized", false) ? PrintJobParser.parsePrintJob(request) : null,
                    JsonUtils.optStringOr("print_job_id", "", request), JsonUtils.optStringOr("nonce", "", request),
                    JsonUtils.optIntOr(request, "expires_in", 600));
            // Keys are synced only for an authorized reprint, since only then does the response
            // carry job codes.
            if (jobCodes != null) {
                api.syncKeys(jobCodes.codes);
            }
            return stepUpChallenge;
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
