/*
 * Coroutine body that sends one PendingDocument either to launcher.a or to
 * MainScreenKt.printDocument. i builds a fresh copy through d, storing the launch scope in scope,
 * then runs n once with Unit. In n, a document marked save has only its name passed to launcher.a.
 * Otherwise printing is attempted and finishPrint is told whether it threw. A null job does
 * nothing.
 */
package app.printing;

import android.content.Context;

import app.main.MainScreenKt;
import kotlin.ResultKt;

public final class PrintJobSubmitter extends H2.i_2 implements N2.e_2 {
    public Object scope;
    public final PendingDocument job;
    public final c.h_2 launcher;
    public final PrintViewModel viewModel;
    public final Context context;

    public PrintJobSubmitter(PendingDocument pendingDocument, c.h_2 resultLauncher, PrintViewModel printViewModel, Context context, F2.d_2 continuation) {
        super(2, continuation);
        job = pendingDocument;
        launcher = resultLauncher;
        viewModel = printViewModel;
        this.context = context;
    }

    @Override
    public final F2.d_2 d(F2.d_2 continuation, Object value) {
        PrintJobSubmitter submitter = new PrintJobSubmitter(job, launcher, viewModel, context, continuation);
        submitter.scope = value;
        return submitter;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        X2.v_2 launchScope = (X2.v_2) p1;
        PrintJobSubmitter submitter = (PrintJobSubmitter) d((F2.d_2) p2, launchScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        submitter.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        Object v;
        // throwOnFailure rethrows if the resumed value is a failed Result; i always passes Unit.
        ResultKt.throwOnFailure(result);
        X2.v_2 launchScope = (X2.v_2) scope;
        PendingDocument doc = job;
        if (doc != null) {
            String name = doc.name;
            // On the save path finishPrint is not called here, and whatever launcher.a produces is
            // not read.
            if (doc.save) {
                launcher.a(name);
            } else {
                try {
                    MainScreenKt.printDocument(context, name, doc.bytes);
                    v = kotlin.Unit.INSTANCE;
                } catch (Throwable th) {
                    // Any Throwable from printDocument, not just Exception, becomes a failure
                    // value, which makes printed false.
                    v = ResultKt.createFailure(th);
                }
                boolean printed = !(v instanceof kotlin.Result.Failure);
                // Example: if printDocument throws, printed is false and the fixed print-service
                // text is sent; on success the message is empty.
                viewModel.finishPrint(doc, printed, printed ? "" : "Android's print service isn't available on this tablet.");
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
