/*
 * Maps one value to a key or a label through a switch on kind, so a single class serves several
 * lists and dropdowns.
 */
package common;

import app.printer.Printer;
import app.station.Batch;
import app.station.TemplateItem;
import kotlin.Pair;

/**
 * The app's small one-argument functions in one class (R8 merged them), chosen by kind: 2 the key of a
 * batch row (its id), 3 the read-only dropdown field's text callback (does nothing), 4 the label of a
 * template, 5 the label of a printer, 6 the label of a paired Bluetooth device (its name).
 */
public final class OptionLabel implements N2.c_2 {
    public final int kind;

    public OptionLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        // Every kind outside 2 to 5 takes the default branch, which casts the value to a Pair and
        // returns its first element as a String; a value of another type throws
        // ClassCastException.
        switch (kind) {
            case 2:
                return ((Batch) value).id;
            case 3:
                return kotlin.Unit.INSTANCE;
            case 4:
                return ((TemplateItem) value).name;
            case 5:
                return ((Printer) value).name;
            default:
                return (String) ((Pair) value).getFirst();
        }
    }
}
