/*
 * Asks the station server to render an existing print job for one printer and returns the rendered
 * label. The request names the copy count and an output kind chosen by the printer's connection
 * type. It also carries a "tune" object read from the primary preferences, and the template id
 * when one is set. The response fields are read with empty or zero defaults, and the base64
 * content is decoded into bytes for the RenderedLabel.
 */
package app.printing;

import android.content.SharedPreferences;

import app.print.JsonUtils;
import app.printer.ConnectionType;
import app.printer.Printer;
import app.station.JobCodes;
import app.station.RenderedLabel;
import app.station2.StationClient;

import app.settings.PreferencesHolder;

import java.util.Base64;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import org.json.JSONObject;

public final class RenderLabelJob extends SuspendLambda implements Function2 {
    public final PrintViewModel this$0;
    public final JobCodes $job;
    public final int $copies;
    public final Printer $printer;

    public RenderLabelJob(PrintViewModel printViewModel, JobCodes jobCodes, int copies, Printer printer, Continuation continuation) {
        super(2, continuation);
        this.this$0 = printViewModel;
        this.$job = jobCodes;
        this.$copies = copies;
        this.$printer = printer;
    }

    @Override
    public final Continuation d(Continuation continuation, Object obj) {
        return new RenderLabelJob(this.this$0, this.$job, this.$copies, this.$printer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RenderLabelJob) d((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            PrintViewModel printViewModel = this.this$0;
            StationClient api = PrintViewModel.getApi(printViewModel);
            String jobId = this.$job.printJobId;
            // The current template id is read from the view model's state when the body runs, not
            // when the lambda is built.
            String templateId = (String) printViewModel.templateId.getValue();
            Printer printer = this.$printer;
            ConnectionType connection = printer.kind;
            // Network and Bluetooth printers take the printer's own language, others get a PDF
            String output = connection != ConnectionType.NETWORK && connection != ConnectionType.BLUETOOTH ? "pdf" : "native";
            Pair[] fVarArr = new Pair[3];
            Integer copies = this.$copies;
            fVarArr[0] = new Pair("copies", copies);
            fVarArr[1] = new Pair("output", output);
            Pair[] fVarArr2 = new Pair[5];
            PreferencesHolder hVar = (PreferencesHolder) api.primary;
            // Offsets, scale and gap are read as floats from the primary preferences holder and
            // sent as they are stored.
            fVarArr2[0] = new Pair("offset_x", hVar.getFloat("offset_x"));
            fVarArr2[1] = new Pair("offset_y", hVar.getFloat("offset_y"));
            fVarArr2[2] = new Pair("scale", hVar.getFloat("scale"));
            fVarArr2[3] = new Pair("gap_y", hVar.getFloat("gap_y"));
            // Darkness is clamped to the range −30 to 30 before sending: a stored 45 is sent as
            // 30, −50 as −30, and a missing value as 0.
            Integer darkness = RangesKt.coerceIn(((SharedPreferences) hVar.preferences).getInt("darkness", 0), -30, 30);
            fVarArr2[4] = new Pair("darkness", darkness);
            JSONObject buildJsonObject = JsonUtils.buildJsonObject(fVarArr2);
            fVarArr[2] = new Pair("tune", buildJsonObject);
            JSONObject buildJsonObject2 = JsonUtils.buildJsonObject(fVarArr);
            // An empty template id leaves the key out, so the server applies its own template
            // choice.
            if (templateId.length() > 0) {
                buildJsonObject2.put("template_id", templateId);
            }
            Set formats = RenderedLabel.FORMATS;
            JSONObject request = api.request("POST", "/api/v1/print-jobs/" + jobId + "/render", buildJsonObject2);
            // Missing language, mime and extension fields become empty strings, and a missing rows
            // field becomes 0.
            String optStringOr = JsonUtils.optStringOr("language", "", request);
            String optStringOr2 = JsonUtils.optStringOr("mime", "", request);
            String optStringOr3 = JsonUtils.optStringOr("extension", "", request);
            int rows = JsonUtils.optIntOr(request, "rows", 0);
            // A content value that is not valid base64 makes the decoder throw, which ends the
            // render with that exception.
            byte[] decode = Base64.getDecoder().decode(JsonUtils.optStringOr("content", "", request));
            return new RenderedLabel(optStringOr, optStringOr2, optStringOr3, rows, decode);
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
