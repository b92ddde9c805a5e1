package app.printer.ui;

import H.c0_2;

import app.ReprintCoroutine;
import app.printing.PrintViewModel;
import app.station.BatchDetail;
import app.printer.Printer;
import kotlin.text.StringsKt;

public final class ReprintAction implements N2.a_2 {
  public final PrintViewModel viewModel;
  public final BatchDetail batchDetail;
  public final c0_2 fromSeqText;
  public final c0_2 toSeqText;
  public final c0_2 copiesState;

  public ReprintAction(PrintViewModel printViewModel, BatchDetail batchDetail, c0_2 fromSeqText,
      c0_2 toSeqText, c0_2 copiesState) {
    this.viewModel = printViewModel;
    this.batchDetail = batchDetail;
    this.fromSeqText = fromSeqText;
    this.toSeqText = toSeqText;
    this.copiesState = copiesState;
  }

  @Override
  public final Object a() {
    // From # and To # are parsed here and go to ReprintCoroutine without any range check.
    Integer e = StringsKt.toIntOrNull((String) this.fromSeqText.getValue());
    Integer e2 = StringsKt.toIntOrNull((String) this.toSeqText.getValue());
    PrintViewModel printViewModel = this.viewModel;
    // The earlier status is cleared before the printer check, so the error path also starts from a
    // cleared status.
    printViewModel.statusMessage.setValue(null);
    String str = this.batchDetail.batch.id;
    c0_2 copies = this.copiesState;
    int intValue = ((Number) copies.getValue()).intValue();
    Printer printer = printViewModel.getSelectedPrinter();
    // Without a selected printer, an error is reported and no job is launched.
    if (printer == null) {
      printViewModel.reportPrintError("Choose a printer first.");
    } else {
      // The copies value is read once, when this action runs, and passed along with the batch
      // id.
      X2.w_2.p(androidx.lifecycle.I_2.g(printViewModel), null, 0, new ReprintCoroutine(intValue, null, e, e2, str, printer, printViewModel), 3);
    }
    return kotlin.Unit.INSTANCE;
  }
}
