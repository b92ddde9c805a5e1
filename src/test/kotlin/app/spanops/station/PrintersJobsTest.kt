/*
 * Exercises the Printers tab against four printers saved before the app starts. Desk is a
 * LabelPrinter on a local port and is the chosen printer; Shelf is on Bluetooth; Bench is on a
 * socket that never answers; Gone is on a port with no listener. Tests add, remove and test
 * printers through the UI and then check the saved list, the chosen printer, the one setup event
 * sent to the server, and the messages shown. Rows are matched by position, so the saved order
 * (Desk, Shelf, Bench, Gone) is relied on throughout.
 */
package app.spanops.station

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import app.printer.ConnectionType
import app.printer.Printer
import java.net.InetAddress
import java.net.ServerSocket
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBluetoothDevice
import standin.LabelPrinter

/** The Printers tab (station admins): list, add network or Bluetooth printer, remove, test. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp") // every row on the screen, clear of the snackbar
class PrintersJobsTest {
    private val station = StationRule(signedIn = true)
    private val compose = newComposeRule()
    /**
     * Started inside the rule, because its port is needed when the printer list is saved.
     */
    private val printer = LabelPrinter()
    /** A port that takes connections and never answers ~HS (a TSPL/EPL printer). */
    private val silent = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
    /** A port nobody listens on (a printer that is off). */
    private val closedPort = ServerSocket(0).use { it.localPort }

    /** Saved before the app starts: the label printer "Desk" (chosen for printing), Bluetooth "Shelf", "Bench" (silent) and "Gone" (closed). */
    @get:Rule
    val rules: TestRule = stationTest(station, compose) {
        // Port 0 picks a free port, which the Desk entry below then records.
        printer.start(0)
        // This order fixes the row indexes rowButton uses: 0 Desk, 1 Shelf, 2 Bench, 3 Gone.
        station.app.settings.savePrinters(listOf(
            Printer("p-1", "Desk", ConnectionType.NETWORK, "127.0.0.1", printer.port(), ""),
            Printer("p-2", "Shelf", ConnectionType.BLUETOOTH, "", 9100, "00:11:22:33:44:55"),
            Printer("p-3", "Bench", ConnectionType.NETWORK, "127.0.0.1", silent.localPort, ""),
            Printer("p-4", "Gone", ConnectionType.NETWORK, "127.0.0.1", closedPort, ""),
        ))
        // Desk (p-1) is the chosen printer, which removeTheChosenPrinter depends on.
        station.app.settings.preferences.edit().putString("printer", "p-1").commit()
    }

    @After
    fun stop() {
        // silent is closed here because nothing else closes it; closedPort's socket was already
        // closed when the field was set.
        printer.close()
        silent.close()
    }

    private fun openPrintersTab() {
        // "New tags" shows that the app has reached the Print tab.
        compose.waitForText("New tags")
        compose.onNodeWithText("Printers").performClick()
        compose.waitForText("Add a printer")
    }

    private fun openAddDialog() {
        openPrintersTab()
        // button() matches only nodes with the Button role, so other text reading "Add a printer"
        // is not clicked.
        compose.button("Add a printer").performScrollTo().performClick()
        compose.waitForText("Name (as the portal will record it)")
    }

    /** Clicks the [row]th printer's (0 = first saved) [button], "Test" or "Remove". */
    private fun rowButton(button: String, row: Int) =
        compose.onAllNodes(buttonMatcher(button))[row].performScrollTo().performClick()

    /** The one station-setup event the app reported (it is sent on an IO thread, so waits up to 5 s). */
    private fun setupEvent(): JSONObject {
        // Polls for up to 5 s, then single() fails if there is no event or more than one.
        val end = System.currentTimeMillis() + 5000
        while (station.server.setupEvents().isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        return station.server.setupEvents().single()
    }

    /**
     * Bluetooth tests reach the adapter through the app's system service so its shadow can be
     * changed.
     */
    private fun adapter() = (station.app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

    private fun pairedDevice(address: String, name: String) {
        // A Robolectric device with a fixed address; the shadow gives it the name the picker
        // shows.
        val device = ShadowBluetoothDevice.newInstance(address)
        shadowOf(device).setName(name)
        // The bonded set holds only this device, so the picker lists one printer.
        shadowOf(adapter()).setBondedDevices(setOf(device))
    }

    @Test
    fun listPrinters() {
        openPrintersTab()
        // Only the start is matched, so the sentences after it may change freely.
        compose.waitForText("Label printers on the network (port 9100) or paired over Bluetooth take the server's printer language directly.", substring = true)
        compose.waitForText("Desk")
        compose.waitForText("127.0.0.1:${printer.port()}")
        compose.waitForText("Shelf")
        compose.waitForText("bluetooth 00:11:22:33:44:55")
    }

    @Test
    fun addNetworkPrinter() {
        openAddDialog()
        compose.onNodeWithText("Name (as the portal will record it)").performTextInput("Back office")
        compose.onNodeWithText("IP address or host name").performTextInput("10.0.0.7")
        // The port field starts at 9100, so it is cleared before the new port is typed.
        compose.onNodeWithText("Port").performTextClearance()
        compose.onNodeWithText("Port").performTextInput("9101")
        compose.button("Add").performClick()
        compose.waitForText("10.0.0.7:9101")
        val added = station.app.settings.printers().single { it.name == "Back office" }
        // Saving a new printer also makes it the chosen printer.
        assertEquals(added.id, station.app.settings.preferences.getString("printer", ""))
        val event = setupEvent()
        assertEquals("printer.added", event.getString("action"))
        assertEquals("Back office", event.getString("printer"))
        // The event's connection is host:port, as shown in the row.
        assertEquals("10.0.0.7:9101", event.getString("connection"))
    }

    @Test
    fun addOnlyForANameAHostAndAPortFrom1To65535_cancelAddsNothing() {
        openAddDialog()
        compose.onNodeWithText("Port").assertExists()
        // The default 9100 is present, so only the name and host keep Add disabled at first.
        compose.waitForText("9100")
        compose.button("Add").assertIsNotEnabled()
        compose.onNodeWithText("Name (as the portal will record it)").performTextInput("Back office")
        compose.button("Add").assertIsNotEnabled()
        compose.onNodeWithText("IP address or host name").performTextInput("10.0.0.7")
        compose.button("Add").assertIsEnabled()
        // Port cases: 0 and 65536 fall outside 1..65535, 65535 is the top valid port, and an empty
        // field is refused.
        for ((port, ok) in listOf("0" to false, "65536" to false, "65535" to true, "" to false)) {
            compose.onNodeWithText("Port").performTextClearance()
            // For the empty case nothing is typed, leaving the field cleared.
            if (port.isNotEmpty()) compose.onNodeWithText("Port").performTextInput(port)
            if (ok) compose.button("Add").assertIsEnabled() else compose.button("Add").assertIsNotEnabled()
        }
        compose.button("Cancel").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Name (as the portal will record it)").assertDoesNotExist()
        // Cancel keeps the four saved printers and reports no setup event.
        assertEquals(4, station.app.settings.printers().size)
        assertEquals(0, station.server.setupEvents().size)
    }

    @Test
    fun addBluetoothPrinter() {
        // Paired before the dialog opens, so it is in the bonded set when the picker reads it.
        pairedDevice("66:77:88:99:AA:BB", "Zebra ZD421")
        openAddDialog()
        compose.onNodeWithText("Bluetooth").performClick()
        compose.waitForText("Allow Bluetooth to list the paired printers.")
        // Robolectric records the permission request; the test grants it and then hands the result
        // to the activity by hand on the UI thread.
        val request = shadowOf(compose.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.BLUETOOTH_CONNECT), request.requestedPermissions.toList())
        shadowOf(station.app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        compose.runOnUiThread {
            compose.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        }
        compose.onNodeWithText("Paired printer").performClick()
        compose.onNodeWithText("Zebra ZD421").performClick()
        // Choosing the device fills the name field with its Bluetooth name.
        compose.onNodeWithText("Name (as the portal will record it)").assert(hasText("Zebra ZD421"))
        compose.button("Add").performClick()
        compose.waitForText("bluetooth 66:77:88:99:AA:BB")
        // The new printer is appended to the end of the saved list.
        assertEquals("Zebra ZD421", station.app.settings.printers().last().name)
    }

    @Test
    fun noPairedDevices() {
        // Granted up front, so the empty paired list message shows without a permission prompt.
        shadowOf(station.app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        openAddDialog()
        compose.onNodeWithText("Bluetooth").performClick()
        compose.waitForText("No paired Bluetooth devices. Pair the printer under Android settings first.")
    }

    @Test
    fun removeTheChosenPrinter() {
        openPrintersTab()
        rowButton("Remove", 0)
        compose.waitForIdle()
        compose.onNodeWithText("127.0.0.1:${printer.port()}").assertDoesNotExist()
        // Removing Desk leaves the other three in their saved order.
        assertEquals(listOf("Shelf", "Bench", "Gone"), station.app.settings.printers().map { it.name })
        // The choice moves to p-2, the first printer left.
        assertEquals("p-2", station.app.settings.preferences.getString("printer", ""))
        val event = setupEvent()
        assertEquals("printer.removed", event.getString("action"))
        // The removal event names the removed printer.
        assertEquals("Desk", event.getString("printer"))
    }

    @Test
    fun testAReadyPrinter() {
        openPrintersTab()
        rowButton("Test", 0)
        compose.waitForText("Desk is ready.")
        // A test asks a ready printer for its status exactly once.
        assertEquals(1, printer.statusQueries())
    }

    @Test
    fun testProblemsNoStatusNoAnswerAndBluetooth() {
        // Both faults are set so the message lists them together, separated by a comma.
        printer.setPaperOut(true)
        printer.setTooHot(true)
        openPrintersTab()
        rowButton("Test", 0)
        compose.waitForText("Desk: out of labels, print head too hot.")
        rowButton("Test", 2)
        // Bench takes the connection but sends no ZPL status, which the message reports as
        // acceptable for TSPL/EPL printers.
        compose.waitForText("Bench answers on 127.0.0.1:${silent.localPort} (no ZPL status; fine for TSPL/EPL printers).")
        rowButton("Test", 3)
        // Nothing listens on the closed port, so the connection fails.
        compose.waitForText("Gone doesn't answer on 127.0.0.1:$closedPort.")
        rowButton("Test", 1)
        // The adapter starts off here, so testing Shelf reports that first.
        compose.waitForText("Bluetooth is off. Switch it on and try again.")
        shadowOf(adapter()).setEnabled(true)
        rowButton("Test", 1)
        // Once the adapter is on, the same row reports a Bluetooth connection.
        compose.waitForText("Shelf is connected over Bluetooth.")
    }
}
