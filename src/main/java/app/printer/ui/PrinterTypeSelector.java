/*
 * Draws the Network and Bluetooth choices of a single-choice segmented row, in that sequence. Each
 * choice is marked selected when it equals the type in selectedType. Clicking a choice runs a
 * PrinterSelectionAction of kind 1, which shares the selectedType, permissionGranted and
 * pairedDevices states with the rest of the form along with the context and permission launcher.
 */
package app.printer.ui;

import D.E1;
import D.M1_2;
import D.Q1_2;

import H.c0_2;

import android.content.Context;

import java.util.Iterator;

import app.printer.ConnectionType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public final class PrinterTypeSelector implements N2.f_2 {

    public final c0_2 selectedType;
    public final Context context;
    public final c.h_2 permissionLauncher;
    public final c0_2 permissionGranted;
    public final c0_2 pairedDevices;

    public PrinterTypeSelector(Context context, c.h_2 permissionLauncher, c0_2 selectedType, c0_2 permissionGranted, c0_2 pairedDevices) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.selectedType = selectedType;
        this.permissionGranted = permissionGranted;
        this.pairedDevices = pairedDevices;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        Q1_2 rowScope = (Q1_2) p1;
        H.p_2 composer = (H.p_2) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
        // If bits 1 and 2 of the flags are both clear, adds 4 when composer.f reports rowScope as
        // changed and 2 otherwise. For example, 0 becomes 4 or 2, while 6 passes through
        // unchanged.
        int changed = (intValue & 6) == 0 ? intValue | (composer.f(rowScope) ? 4 : 2) : intValue;
        // Skips drawing only when bits 1 and 4 are set, bit 0 is clear and composer.x() is true.
        // For example, 18 & 19 is 18, so the 2 added above plus 16 can skip.
        if ((changed & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            Pair[] pairs = new Pair[2];
            ConnectionType network = ConnectionType.NETWORK;
            pairs[0] = new Pair(network, "Network");
            ConnectionType bluetooth = ConnectionType.BLUETOOTH;
            pairs[1] = new Pair(bluetooth, "Bluetooth");
            Iterator iterator = CollectionsKt.listOf(pairs).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Overflow guard for the running index; with two options the index only reaches 0
                // and 1, so it never fires here.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair item = (Pair) next;
                ConnectionType type = (ConnectionType) item.getFirst();
                String label = (String) item.getSecond();
                c0_2 selectedType = this.selectedType;
                // Compares enum identity, so a null selectedType leaves both options unselected.
                boolean selected = (ConnectionType) selectedType.getValue() == type;
                composer.Q(-176299805);
                // The click action is rebuilt when the option type, context or launcher reports a
                // change, or when nothing is stored yet. The three captured states are passed in
                // but not checked.
                boolean changedType = composer.f(type);
                Context context = this.context;
                boolean changedContext = changedType | composer.h(context);
                c.h_2 permissionLauncher = this.permissionLauncher;
                boolean invalid = changedContext | composer.h(permissionLauncher);
                Object cached = composer.G();
                if (invalid || cached == H.l_2.a) {
                    PrinterSelectionAction action = new PrinterSelectionAction(type, context, permissionLauncher,
                            selectedType, permissionGranted, pairedDevices);
                    composer.a0(action);
                    cached = action;
                }
                N2.a_2 onSelect = (N2.a_2) cached;
                composer.p(false);
                E1 defaults = E1.a;
                // Passes the option position and 2, the size of the option list; changed & 0xe
                // forwards only bits 1 to 3 of the flags.
                M1_2.a(rowScope, selected, onSelect, E1.c(index, 2, composer), null, false, null, null, null, null,
                        P.f_2.b(71972174, new TextLambda(label, 1), composer), composer, changed & 0xe, 6, 504);
                index = nextIndex;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
