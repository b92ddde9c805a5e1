/*
 * Receives a boolean permission result and writes it into the permissionGranted state. On a grant,
 * it also fills the pairedDevices state with the bonded printers that PrinterConnections lists for
 * the stored context; a denial leaves the device list as it was.
 */
package app.printer.ui;

import H.c0_2;

import android.content.Context;

import java.util.List;
import java.util.UUID;

import app.printer.PrinterConnections;

public final class BluetoothPermissionCallback implements N2.c_2 {

    public final Context context;
    public final c0_2 permissionGranted;
    public final c0_2 pairedDevices;

    public BluetoothPermissionCallback(Context context, c0_2 permissionGranted, c0_2 pairedDevices) {
        this.context = context;
        this.permissionGranted = permissionGranted;
        this.pairedDevices = pairedDevices;
    }

    @Override
    public final Object j(Object p) {
        // A non-Boolean argument fails this cast, and a null one fails the unboxing on the next
        // line.
        Boolean result = (Boolean) p;
        boolean granted = result;
        permissionGranted.setValue(result);
        if (granted) {
            UUID uuid = PrinterConnections.SERIAL_UUID;
            List devices = PrinterConnections.listBondedPrinters(context);
            pairedDevices.setValue(devices);
        }
        return kotlin.Unit.INSTANCE;
    }
}
