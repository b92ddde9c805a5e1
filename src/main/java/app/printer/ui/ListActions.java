/*
 * Callback whose work is picked by kind: one case adds an interval of batch rows to the list scope
 * it receives, one stores a chosen template and reloads, and the rest pick a printer, each through
 * the shared PrintViewModel. Every case returns kotlin.Unit.INSTANCE.
 */
package app.printer.ui;

import android.content.SharedPreferences;

import common.OptionLabel;

import app.printer.Printer;

import app.printing.PrintViewModel;

import app.station.TemplateItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListActions implements N2.c_2 {
    /**
     * 0 and 1 select the first two cases; any other value, negative too, reaches the printer case.
     */
    public final int kind;
    public final PrintViewModel viewModel;

    public ListActions(PrintViewModel printViewModel, int i) {
        this.kind = i;
        this.viewModel = printViewModel;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                r.f_2 lazyListScope = (r.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                PrintViewModel printViewModel = this.viewModel;
                // batches is read once, so the row content, key function and size below all use
                // this one list.
                List list = (List) printViewModel.batches.getValue();
                PrintRowContent printRowContent = new PrintRowContent(list, printViewModel);
                OptionLabel keyFunction = new OptionLabel(2);
                int size = list.size();
                B1.j_2 intervalContent = new B1.j_2(new o.O_2(keyFunction, 12, list), new s.q_2(9, list), new P.a_2(-632812321, printRowContent, true), 20);
                A.l_2 intervals = lazyListScope.a;
                // A negative size throws IllegalArgumentException; an empty list adds no interval.
                if (size < 0) {
                    throw new IllegalArgumentException(A.m_2.g("size should be >=0, but was ", size).toString());
                }
                if (size != 0) {
                    ((J.d_2) intervals.e).b(new s.h_2(intervals.d, size, intervalContent));
                    // The interval is built with the old intervals.d, which then grows by size: d
                    // 0 with 3 batches leaves d at 3.
                    intervals.d += size;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                TemplateItem templateItem = (TemplateItem) obj;
                Intrinsics.checkNotNullParameter(templateItem, "it");
                PrintViewModel templateViewModel = this.viewModel;
                String templateId = templateItem.id;
                // The id is set in state, then saved under the "template" preference key with
                // apply(), and reload() runs last.
                templateViewModel.templateId.setValue(templateId);
                ((SharedPreferences) templateViewModel.getSettings().preferences).edit().putString("template", templateId).apply();
                templateViewModel.reload();
                return kotlin.Unit.INSTANCE;
            default:
                Printer printer = (Printer) obj;
                Intrinsics.checkNotNullParameter(printer, "it");
                // Only the printer's id reaches selectPrinter.
                this.viewModel.selectPrinter(printer.id);
                return kotlin.Unit.INSTANCE;
        }
    }
}
