package app.printer.ui;

import H.c0_2;

import app.PrintJob;
import app.printing.PrintViewModel;
import app.station.BatchDetail;
import app.printer.Printer;

public final class PrinterSaveAction implements N2.a_2 {
  public final PrintViewModel viewModel;
  public final BatchDetail printerRef;
  public final c0_2 baudText;
  public final c0_2 timeoutText;
  public final c0_2 retriesState;

  public PrinterSaveAction(PrintViewModel printViewModel, BatchDetail printItem, c0_2 baudText,
      c0_2 timeoutText, c0_2 retriesState) {
    this.viewModel = printViewModel;
    this.printerRef = printItem;
    this.baudText = baudText;
    this.timeoutText = timeoutText;
    this.retriesState = retriesState;
  }

  @Override
  public final Object a() {
    // Baud and timeout are parsed here and go to PrintJob without any range check.
    Integer e = W2.k_2.e((String) this.baudText.getValue());
    Integer e2 = W2.k_2.e((String) this.timeoutText.getValue());
    PrintViewModel printViewModel = this.viewModel;
    // The earlier status is cleared before the printer check, so the error path also starts from a
    // cleared status.
    printViewModel.statusMessage.setValue(null);
    String str = this.printerRef.batch.id;
    c0_2 retries = this.retriesState;
    int intValue = ((Number) retries.getValue()).intValue();
    Printer printer = printViewModel.getSelectedPrinter();
    // Without a selected printer, an error is reported and no job is launched.
    if (printer == null) {
      printViewModel.reportPrintError("Choose a printer first.");
    } else {
      // The retries value is read once, when this action runs, and passed along with the item
      // record id.
      X2.w_2.p(androidx.lifecycle.I_2.g(printViewModel), null, 0, new PrintJob(intValue, null, e, e2, str, printer, printViewModel), 3);
    }
    return kotlin.Unit.INSTANCE;
  }
}
