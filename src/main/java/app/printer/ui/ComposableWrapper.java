/*
 * Dispatches to one of four render calls chosen by kind, passing first and second cast to the
 * types that call expects, plus the composer from the first argument. Kind 0 renders BatchDialog,
 * 1 AddPrinterDialog, 2 ConfirmDialog, and any other value TitledSection.
 */
package app.printer.ui;

import app.printing.PrintViewModel;
import app.station.BatchDetail;
import dialogs.ConfirmDialog;
import dialogs.AddPrinterDialog;
import printing.BatchDialog;
import sections.TitledSection;

public final class ComposableWrapper implements N2.e_2 {
  public final int kind;
  public final Object first;
  public final Object second;
  public final int changed;

  /**
   * The first int becomes changed and the second selects the branch, which is the reverse of the
   * field order.
   */
  public ComposableWrapper(int i, int i2, Object obj, Object obj2) {
    this.kind = i2;
    this.first = obj;
    this.second = obj2;
    this.changed = i;
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        H.p_2 composer = (H.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // changed is ORed with 1 before H.d_2.S, so a stored 6 becomes 7 and 7 stays 7; every
        // branch does the same.
        BatchDialog.render((BatchDetail) this.first, (PrintViewModel) this.second, composer, H.d_2.S(this.changed | 1));
        return kotlin.Unit.INSTANCE;
      case 1:
        H.p_2 composer2 = (H.p_2) obj;
        int intValue2 = ((Number) obj2).intValue();
        AddPrinterDialog.show((N2.c_2) this.first, (N2.a_2) this.second, composer2, H.d_2.S(this.changed | 1));
        return kotlin.Unit.INSTANCE;
      case 2:
        H.p_2 composer3 = (H.p_2) obj;
        int intValue3 = ((Number) obj2).intValue();
        ConfirmDialog.show((N2.a_2) this.first, (N2.a_2) this.second, composer3, H.d_2.S(this.changed | 1));
        return kotlin.Unit.INSTANCE;
      default:
        H.p_2 composer4 = (H.p_2) obj;
        ((Number) obj2).intValue();
        TitledSection.render((String) this.first, (P.a_2) this.second, composer4, H.d_2.S(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
  }
}
