package app.printer.ui;

import java.util.ArrayList;
import java.util.Iterator;

import app.printing.TestPrinterCoroutine;
import app.printing.PrintViewModel;
import app.printing.PrinterRemovedLogger;
import app.printer.Printer;
import app.settings.PreferencesHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;

/**
 * With kind 0, a TestPrinterCoroutine task is started for the printer. Any other kind removes the printer
 * from the stored list.
 */
public final class DeviceAction implements N2.a_2 {
  public final int kind;
  public final PrintViewModel viewModel;
  public final Printer printer;

  public DeviceAction(PrintViewModel printViewModel, Printer printer, int i) {
    this.kind = i;
    this.viewModel = printViewModel;
    this.printer = printer;
  }

  @Override
  public final Object a() {
    Printer printer;
    switch (this.kind) {
      case 0:
        PrintViewModel printViewModel = this.viewModel;
        Printer printer2 = this.printer;
        X2.w_2.p(androidx.lifecycle.I_2.g(printViewModel), null, 0, new TestPrinterCoroutine(null, printer2, printViewModel), 3);
        return kotlin.Unit.INSTANCE;
      default:
        printer = this.printer;
        PrintViewModel printViewModel2 = this.viewModel;
        Printer printer3 = printer;
        String str = printer3.id;
        Intrinsics.checkNotNullParameter(str, "id");
        // Looks the printer up by id. If no stored entry matches, nothing is written and no task
        // is launched.
        Iterator it = printViewModel2.getSettings().printers().iterator();
        while (true) {
          if (!it.hasNext()) {
            printer3 = null;
            break;
          }
          printer3 = (Printer) it.next();
          if (Intrinsics.areEqual(printer3.id, str)) {
            break;
          }
        }
        if (printer3 != null) {
          PreferencesHolder store = printViewModel2.getSettings();
          Iterable printers = printViewModel2.getSettings().printers();
          // Keeps every printer whose id differs, so all entries sharing the id are dropped.
          ArrayList arrayList = new ArrayList();
          for (Object obj : printers) {
            if (!Intrinsics.areEqual(((Printer) obj).id, str)) {
              arrayList.add(obj);
            }
          }
          store.savePrinters(arrayList);
          printViewModel2.refreshPrinters();
          // An empty selected id after the refresh leads to selecting the id taken from printers()
          // through CollectionsKt.first.
          if (((String) printViewModel2.selectedPrinterId.getValue()).length() == 0) {
            printViewModel2.selectPrinter(((Printer) CollectionsKt.first(printViewModel2.printers())).id);
          }
          // PrinterRemovedLogger starts only after the store and the selection are updated, and it
          // receives the removed record.
          X2.w_2.p(androidx.lifecycle.I_2.g(printViewModel2), Dispatchers.getIO(), 0, new PrinterRemovedLogger(null, printer3, printViewModel2), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
  }
}
