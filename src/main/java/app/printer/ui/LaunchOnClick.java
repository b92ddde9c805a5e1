/*
 * Click callback: each call of a() reads the captured batch's id and passes a fresh
 * OpenBatchCoroutine for it, with the view model, to X2.w_2.p, then returns kotlin.Unit.INSTANCE.
 */
package app.printer.ui;

import app.printing.OpenBatchCoroutine;
import app.printing.PrintViewModel;

import app.station.Batch;

/**
 * Click handler that starts OpenBatchCoroutine for the captured batch's id each time it is
 * invoked.
 */
public final class LaunchOnClick implements N2.a_2 {
    public final PrintViewModel viewModel;
    public final Batch job;

    /**
     * Both values are kept as given; a() dereferences job, so a null batch fails only when the
     * handler runs.
     */
    public LaunchOnClick(PrintViewModel printViewModel, Batch batch) {
        this.viewModel = printViewModel;
        this.job = batch;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String str = this.job.id;
        PrintViewModel printViewModel = this.viewModel;
        X2.w_2.p(androidx.lifecycle.I_2.g(printViewModel), null, 0, new OpenBatchCoroutine(printViewModel, str, null), 3);
        return unit;
    }
}
