/*
 * Continuation object for the suspending printTemplate in PrintViewModel. It holds that call's
 * resumed result and the job, printer and rendered label across a suspension.
 */
package app.printing;

import app.printer.Printer;

import app.station.JobCodes;
import app.station.RenderedLabel;

import suspending.ContinuationImpl;

public final class PrintContinuation extends ContinuationImpl {
    public Object input;
    public JobCodes job;
    public Printer printer;
    public RenderedLabel template;
    public Object result;
    public int state;
    public final PrintViewModel viewModel;

    public PrintContinuation(PrintViewModel printViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = printViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of state. It then re-enters printTemplate
        // with this continuation and with null and 0 in place of the other arguments.
        this.state |= Integer.MIN_VALUE;
        return PrintViewModel.printTemplate(this.viewModel, null, 0, null, this);
    }
}
