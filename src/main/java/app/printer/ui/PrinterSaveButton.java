package app.printer.ui;

import D.r1_2;

import H.c0_2;

import app.printing.PrintViewModel;
import app.station.BatchDetail;

/**
 * Draws the print button. Its action uses the current baud, timeout and retries text.
 */
public final class PrinterSaveButton implements N2.e_2 {
  public final PrintViewModel viewModel;
  public final BatchDetail printItem;
  public final c0_2 baudState;
  public final c0_2 timeoutState;
  public final c0_2 retriesState;

  public PrinterSaveButton(PrintViewModel printViewModel, BatchDetail printItem, c0_2 baudState,
      c0_2 timeoutState, c0_2 retriesState) {
    this.viewModel = printViewModel;
    this.printItem = printItem;
    this.baudState = baudState;
    this.timeoutState = timeoutState;
    this.retriesState = retriesState;
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    H.p_2 composer = (H.p_2) obj;
    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
      composer.L();
    } else {
      composer.Q(-1661979012);
      PrintViewModel printViewModel = this.viewModel;
      // The action is rebuilt only when the view model or the item changes. The three states are
      // not compared because PrinterSaveAction reads their values when it runs.
      boolean changed = composer.f(printViewModel) | composer.h(this.printItem);
      Object x = composer.G();
      if (changed || x == H.l_2.a) {
        PrinterSaveAction printerSaveAction = new PrinterSaveAction(printViewModel, this.printItem, this.baudState, this.timeoutState, this.retriesState);
        composer.a0(printerSaveAction);
        x = printerSaveAction;
      }
      composer.p(false);
      // The third argument is true only while printProgress holds null.
      r1_2.b((N2.a_2) x, null, (String) printViewModel.progressMessage.getValue() == null, null, null, null, null, null, null, PrintPromptLambdas.firstButton, composer, 805306368, 506);
    }
    return kotlin.Unit.INSTANCE;
  }
}
