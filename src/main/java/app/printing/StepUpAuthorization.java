/*
 * Completes a step-up challenge for a print job with two server calls in a fixed order, then
 * returns the authorized job codes. First it posts the password, trimmed TOTP code and challenge
 * nonce to the step-up endpoint, with the current access token. If the status is below 400, the
 * proof from that response is posted to the job's authorize endpoint. The authorize response is
 * parsed into JobCodes and those codes are synced. A step-up status of 400 or more becomes an
 * ApiException carrying the server's message, status and error code.
 */
package app.printing;

import app.print.JsonUtils;
import app.print.PrintJobParser;
import app.print.ResponseErrors;
import app.station.ApiException;
import app.station.AuthSession;
import app.station.HttpClient;
import app.station.HttpResponse;
import app.station.JobCodes;
import app.station2.StationClient;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class StepUpAuthorization extends SuspendLambda implements Function2 {
    public final PrintViewModel this$0;
    public final StepUpRequest $request;
    public final String $password;
    public final String $totp;

    public StepUpAuthorization(PrintViewModel printViewModel, StepUpRequest stepUpRequest, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = printViewModel;
        this.$request = stepUpRequest;
        this.$password = str;
        this.$totp = str2;
    }

    @Override
    public final Continuation d(Continuation continuation, Object obj) {
        return new StepUpAuthorization(this.this$0, this.$request, this.$password, this.$totp, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StepUpAuthorization) d((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            PrintViewModel printViewModel = this.this$0;
            StationClient api = PrintViewModel.getApi(printViewModel);
            Pair[] body = new Pair[3];
            StepUpRequest stepUpRequest = this.$request;
            String jobId = stepUpRequest.jobId;
            AuthSession auth = printViewModel.getAuth();
            String nonce = stepUpRequest.nonce;
            String password = this.$password;
            String totp = this.$totp;
            String url = auth.settings.baseUrl().concat("/api/v1/auth/step-up");
            body[0] = new Pair("password", password);
            // Only the TOTP code is trimmed; the password is sent exactly as entered.
            String trimmedTotp = StringsKt.trim((CharSequence) totp).toString();
            body[1] = new Pair("totp", trimmedTotp);
            body[2] = new Pair("nonce", nonce);
            // The step-up call carries the current access token, tying the challenge to the
            // signed-in session.
            HttpResponse response = HttpClient.send("POST", url, JsonUtils.buildJsonObject(body), auth.getAccessToken(false), 0, 16);
            if (response.statusCode < 400) {
                JSONObject json = response.parseJsonBody();
                if (json == null) {
                    throw new ApiException("The server gave no proof.", false, 0, null, null, 30);
                }
                Pair[] proofBody = new Pair[1];
                // A response without a proof field sends an empty string to the authorize
                // endpoint.
                String proof = JsonUtils.optStringOr("proof", "", json);
                String path = "/api/v1/print-jobs/" + jobId + "/authorize";
                proofBody[0] = new Pair("proof", proof);
                // The job id and nonce both come from the same StepUpRequest, so the proof is
                // spent on the job that issued the challenge.
                JobCodes parsePrintJob = PrintJobParser.parsePrintJob(api.request("POST", path, JsonUtils.buildJsonObject(proofBody)));
                api.syncKeys(parsePrintJob.codes);
                return parsePrintJob;
            }
            // Only failures of the step-up call are mapped here; errors from the authorize request
            // come from api.request and propagate through the catch below.
            Object messages = AuthSession.ERROR_MESSAGES;
            String message = ResponseErrors.messageFor(response);
            String code = response.getErrorMessage();
            int status = response.statusCode;
            throw new ApiException(message, false, status, code, null, 18);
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
