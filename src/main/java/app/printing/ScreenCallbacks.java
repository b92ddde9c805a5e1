/*
 * Single-argument callbacks for the print screens, chosen by variant, with owner and second
 * holding different objects per variant. Variant 0 takes the Uri picked for the pending document,
 * writes its bytes through the Context's ContentResolver and reports the outcome with finishPrint.
 * Variant 1 saves a Printer, replacing any saved entry with the same id, then refreshes the list,
 * selects the printer and hands a PrinterAddedLogger to X2.w_2.p with Dispatchers.getIO(). Any
 * other variant stores a scanned Pair in owner's state and may copy its first value into second's.
 */
package app.printing;

import android.content.Context;
import android.net.Uri;

import app.printer.Printer;
import app.settings.PreferencesHolder;


import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;

public final class ScreenCallbacks implements N2.c_2 {
    public final int variant;
    public final Object owner;
    public final Object second;

    public ScreenCallbacks(Object obj, int i, Object obj2) {
        this.variant = i;
        this.owner = obj;
        this.second = obj2;
    }

    @Override
    public final Object j(Object p1) {
        switch (this.variant) {
            case 0: {
                Context context = (Context) this.second;
                Uri uri = (Uri) p1;
                PrintViewModel viewModel = (PrintViewModel) this.owner;
                // The document is read from printDocument when the callback fires; if it is null,
                // the Uri is ignored and finishPrint is not called.
                PendingDocument doc = (PendingDocument) viewModel.printDocument.getValue();
                if (doc != null) {
                    // A null Uri finishes the job as failed with "Not saved.".
                    if (uri == null) {
                        viewModel.finishPrint(doc, false, "Not saved.");
                    } else {
                        Object v;
                        try {
                            OutputStream stream = context.getContentResolver().openOutputStream(uri);
                            Object written = null;
                            // openOutputStream may return null, and then nothing is written,
                            // written stays null and the result is false, the same outcome as a
                            // thrown error.
                            if (stream != null) {
                                try {
                                    stream.write(doc.bytes);
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(stream, th);
                                    throw th;
                                }
                                CloseableKt.closeFinally(stream, null);
                                written = kotlin.Unit.INSTANCE;
                            }
                            v = written != null;
                        } catch (Throwable th) {
                            v = ResultKt.createFailure(th);
                        }
                        // Any failure value becomes false, so the Boolean cast below cannot fail.
                        if (v instanceof kotlin.Result.Failure) {
                            v = false;
                        }
                        boolean ok = (Boolean) v;
                        viewModel.finishPrint(doc, ok, ok ? "" : "Couldn't write the file.");
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Printer it = (Printer) p1;
                // A null printer throws here, before any settings are touched.
                Intrinsics.checkNotNullParameter(it, "it");
                PrintViewModel viewModel = (PrintViewModel) this.owner;
                PreferencesHolder prefs = viewModel.getSettings();
                Iterable saved = viewModel.getSettings().printers();
                ArrayList list = new ArrayList<>();
                // Drop any saved printer with the same id, then append the new one
                Iterator iterator = saved.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (!Intrinsics.areEqual(((Printer) entry).id, it.id)) {
                        list.add(entry);
                    }
                }
                // plus appends at the end, so a re-added printer moves to the last position; for
                // example, saved [A, B, C] with B re-added becomes [A, C, B].
                prefs.savePrinters(CollectionsKt.plus(list, it));
                viewModel.refreshPrinters();
                // Selection uses the new printer's id, which after the save appears exactly once
                // in the stored list.
                viewModel.selectPrinter(it.id);
                X2.w_2.p(androidx.lifecycle.I_2.g(viewModel), Dispatchers.getIO(), 0, new PrinterAddedLogger(null, it, viewModel), 2);
                ((H.c0_2) this.second).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Pair scanned = (Pair) p1;
                Intrinsics.checkNotNullParameter(scanned, "it");
                ((H.c0_2) this.owner).setValue(scanned);
                // owner always receives the whole pair, even when second keeps its current text.
                H.c0_2 zpl = (H.c0_2) this.second;
                // The second state takes scanned.getFirst() only when StringsKt.isBlank holds for its current text.
                // Otherwise its text is kept.
                if (StringsKt.isBlank((String) zpl.getValue())) {
                    // Example: if second holds "  " and the pair's first value is "X", second
                    // becomes "X"; if it held "abc", it stays "abc".
                    zpl.setValue((String) scanned.getFirst());
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
