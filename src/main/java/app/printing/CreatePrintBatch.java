/*
 * Asks the station server to create a new batch of print jobs for one printer and returns the
 * parsed job codes. The printer and batch size are fixed when the lambda is built. The copy count
 * is read from the view model only when the body runs. The request body is the station payload for
 * the printer's name plus count, design and copies. The server's answer is parsed into JobCodes,
 * and those codes are passed to syncKeys before the result is returned.
 */
package app.printing;

import app.print.PrintJobParser;
import app.printer.Printer;
import app.station.JobCodes;
import app.station2.StationClient;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CreatePrintBatch extends SuspendLambda implements Function2 {
    public final PrintViewModel this$0;
    public final int $count;
    public final Printer $printer;

    public CreatePrintBatch(PrintViewModel printViewModel, int i3, Printer printer, Continuation continuation) {
        super(2, continuation);
        this.this$0 = printViewModel;
        this.$count = i3;
        this.$printer = printer;
    }

    @Override
    public final Continuation d(Continuation continuation, Object obj) {
        // Builds a new instance with the same captured view model, count and printer but bound to
        // the given continuation, so every invoke runs on its own copy.
        return new CreatePrintBatch(this.this$0, this.$count, this.$printer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreatePrintBatch) d((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            PrintViewModel printViewModel = this.this$0;
            StationClient api = PrintViewModel.getApi(printViewModel);
            Printer printer = this.$printer;
            // The copy count comes from the view model at run time, while $count was captured when
            // the lambda was created, so the two can reflect different moments.
            int copies = printViewModel.getCopies();
            String name = printer.name;
            JobCodes jobCodes = PrintJobParser.parsePrintJob(api.request("POST", "/api/v1/batches",
                    api.buildStationPayload(name).put("count", this.$count).put("design", "v2").put("copies", copies)));
            // Runs only after the response parsed successfully; a failed request or parse skips it
            // and propagates through the catch below.
            api.syncKeys(jobCodes.codes);
            return jobCodes;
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
