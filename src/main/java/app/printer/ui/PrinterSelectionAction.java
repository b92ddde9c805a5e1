/*
 * Runs one of two button actions, chosen by kind. Kind 0 reads the add-printer form states, builds
 * a Printer with a fresh random id and passes it to the stored callback. Kind 1 records a chosen
 * ConnectionType. For Bluetooth it then either refreshes the paired-device list or requests the
 * connect permission, depending on the shared permissionGranted state. The two constructors fill
 * the same fields with different contents, so what each field holds depends on kind.
 */
package app.printer.ui;

import H.S0_2;
import H.c0_2;

import android.content.Context;

import java.util.UUID;

import app.printer.ConnectionType;
import app.printer.Printer;
import app.printer.PrinterConnections;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.text.StringsKt;

public final class PrinterSelectionAction implements N2.a_2 {

    // kind 0 saves a new printer from the form states; kind 1 selects a printer type
    public final int kind;
    public final Object primary;
    public final c0_2 typeState;
    public final c0_2 permissionGranted;
    public final c0_2 pairedDevicesState;
    public final Object context;
    public final Object permissionLauncher;

    /**
     * For kind 0 the fields hold the form states under other names: typeState holds the name text,
     * permissionGranted the ConnectionType, pairedDevicesState the host, context the port text and
     * permissionLauncher the selected device pair.
     */
    public PrinterSelectionAction(N2.c_2 onSave, c0_2 nameState, c0_2 typeState, c0_2 hostState, c0_2 portState, c0_2 deviceState) {
        this.kind = 0;
        this.primary = onSave;
        this.typeState = nameState;
        this.permissionGranted = typeState;
        this.pairedDevicesState = hostState;
        this.context = portState;
        this.permissionLauncher = deviceState;
    }

    public PrinterSelectionAction(ConnectionType type, Context context, c.h_2 permissionLauncher, c0_2 typeState, c0_2 permissionGranted, c0_2 pairedDevicesState) {
        this.kind = 1;
        this.primary = type;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.typeState = typeState;
        this.permissionGranted = permissionGranted;
        this.pairedDevicesState = pairedDevicesState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object permissionLauncher = this.permissionLauncher;
        c0_2 pairedDevicesState = this.pairedDevicesState;
        Object context = this.context;
        S0_2 permissionGranted = this.permissionGranted;
        Object primary = this.primary;
        c0_2 typeState = this.typeState;
        switch (kind) {
            case 0: {
                // Each save draws a new random UUID, so saving the same form twice gives two
                // printers with different ids.
                String id = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
                // The name is trimmed, so "  Front desk " is saved as "Front desk"; the host
                // string is stored exactly as read.
                String name = StringsKt.trim((String) typeState.getValue()).toString();
                ConnectionType type = (ConnectionType) permissionGranted.getValue();
                String host = (String) pairedDevicesState.getValue();
                Integer intValue = StringsKt.toIntOrNull((String) ((c0_2) context).getValue());
                // Port text that does not parse as an Int, including empty text, falls back to
                // 9100: "631" gives 631, while "" and "abc" both give 9100.
                int portValue = intValue != null ? intValue.intValue() : 9100;

                Pair selectedDevice = (Pair) ((c0_2) permissionLauncher).getValue();
                String deviceAddress;
                // With no selected device, or a pair whose second element is null, the address
                // becomes an empty string rather than null.
                if (selectedDevice == null || (deviceAddress = (String) selectedDevice.getSecond()) == null) {
                    deviceAddress = "";
                }

                Printer newPrinter = new Printer(id, name, type, host, portValue, deviceAddress);
                ((N2.c_2) primary).j(newPrinter);
                return unit;
            }
            default: {

                ConnectionType type = (ConnectionType) primary;
                typeState.setValue(type);
                // Only Bluetooth needs more work. If permission is already granted, the bonded
                // list is reloaded at once; otherwise BLUETOOTH_CONNECT is requested through the
                // launcher and the list is not touched here. A network choice only changes
                // typeState.
                if (type == ConnectionType.BLUETOOTH) {
                    boolean hasPermission = (Boolean) permissionGranted.getValue();
                    if (hasPermission) {
                        UUID uuid = PrinterConnections.SERIAL_UUID;
                        pairedDevicesState.setValue(PrinterConnections.listBondedPrinters((Context) context));
                    } else {
                        ((c.h_2) permissionLauncher).a("android.permission.BLUETOOTH_CONNECT");
                    }
                }
                return unit;
            }
        }
    }
}
