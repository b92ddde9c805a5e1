/*
 * Builds the add-printer dialog from Java bodies and keeps all of the form state here. Each state
 * is wrapped once with H.c0_2.of, and the same wrapper goes to the picker, the Add button and the
 * permission callback, so Add reads what was typed in the picker. Type, name, host and port are
 * saveable; the permission flag, paired list and chosen device use plain remember and start over
 * after recreation.
 */
package dialogs

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import app.printer.ConnectionType
import app.printer.ui.BluetoothPermissionCallback
import app.printer.ui.IconButtonContent
import app.printer.ui.PrintJobScreen
import app.printer.ui.PrinterPickerContent
import app.printer.ui.TypographyTokensA
import app.ui.javaContent

/** The add-printer dialog. */
object AddPrinterDialog {
    /**
     * "Add a printer": Network or Bluetooth, the name, then host and port or the paired device
     * (PrinterPickerContent); "Add" builds the printer and hands it to [onSave] (PrintJobScreen kind 1),
     * "Cancel" calls [onDismiss].
     */
    @JvmStatic
    @Composable
    fun show(onSave: Function1<Any?, Any?>, onDismiss: Function0<Any?>) {
        val context = LocalContext.current
        val type = rememberSaveable { mutableStateOf(ConnectionType.NETWORK) }
        val name = rememberSaveable { mutableStateOf("") }
        val host = rememberSaveable { mutableStateOf("") }
        val port = rememberSaveable { mutableStateOf("9100") }
        // Whether the paired devices may be listed, the list, and the device picked from it.
        val allowed = remember { mutableStateOf(bluetoothAllowed(context)) }
        val paired = remember { mutableStateOf<List<Any?>>(emptyList()) }
        val device = remember { mutableStateOf<Any?>(null) }
        val allowedState = H.c0_2.of(allowed)
        val pairedState = H.c0_2.of(paired)
        // The RequestPermission result, true or false, goes to BluetoothPermissionCallback
        // together with the allowed and paired states.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            BluetoothPermissionCallback(context, allowedState, pairedState).j(granted)
        }
        // Callbacks that already are N2.c_2 or N2.a_2 pass unchanged; other Function1 and
        // Function0 values are wrapped.
        val save = onSave as? N2.c_2 ?: N2.c_2 { onSave.invoke(it) }
        val dismiss = onDismiss as? N2.a_2 ?: N2.a_2 { onDismiss.invoke() }
        val typeState = H.c0_2.of(type)
        val nameState = H.c0_2.of(name)
        val hostState = H.c0_2.of(host)
        val portState = H.c0_2.of(port)
        val deviceState = H.c0_2.of(device)
        AlertDialog(
            onDismissRequest = { dismiss.a() },
            title = javaContent(TypographyTokensA.titleLarge),
            text = javaContent(
                PrinterPickerContent(
                    context, c.h_2.of(launcher), typeState, allowedState, pairedState, nameState, hostState, portState,
                    deviceState,
                ),
            ),
            confirmButton = javaContent(PrintJobScreen(save, nameState, typeState, hostState, portState, deviceState)),
            dismissButton = javaContent(IconButtonContent(dismiss, 1)),
        )
    }

    /** Before Android 12 listing paired devices needs no runtime permission; from 12 on, BLUETOOTH_CONNECT. */
    private fun bluetoothAllowed(context: Context): Boolean =
        Build.VERSION.SDK_INT < 31 ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
}
