package app.printer.ui;

import D.r1_2;

import H.c0_2;

import app.printing.PrintViewModel;
import app.station.BatchDetail;

/**
 * Draws the batch dialog's Reprint button. Its action uses the current From #, To # and copies.
 */
public final class ReprintButton implements N2.e_2 {
  public final PrintViewModel viewModel;
  public final BatchDetail batchDetail;
  public final c0_2 fromSeqState;
  public final c0_2 toSeqState;
  public final c0_2 copiesState;

  public ReprintButton(PrintViewModel printViewModel, BatchDetail batchDetail, c0_2 fromSeqState,
      c0_2 toSeqState, c0_2 copiesState) {
    this.viewModel = printViewModel;
    this.batchDetail = batchDetail;
    this.fromSeqState = fromSeqState;
    this.toSeqState = toSeqState;
    this.copiesState = copiesState;
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    H.p_2 composer = (H.p_2) obj;
    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
      composer.L();
    } else {
      composer.Q(-1661979012);
      PrintViewModel printViewModel = this.viewModel;
      // The action is rebuilt only when the view model or the batch changes. The three states are
      // not compared because ReprintAction reads their values when it runs.
      boolean changed = composer.f(printViewModel) | composer.h(this.batchDetail);
      Object x = composer.G();
      if (changed || x == H.l_2.a) {
        ReprintAction reprintAction = new ReprintAction(printViewModel, this.batchDetail, this.fromSeqState, this.toSeqState, this.copiesState);
        composer.a0(reprintAction);
        x = reprintAction;
      }
      composer.p(false);
      // The third argument is true only while printProgress holds null.
      r1_2.b((N2.a_2) x, null, (String) printViewModel.progressMessage.getValue() == null, null, null, null, null, null, null, PrintPromptLambdas.firstButton, composer, 805306368, 506);
    }
    return kotlin.Unit.INSTANCE;
  }
}
