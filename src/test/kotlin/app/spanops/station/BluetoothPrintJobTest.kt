/*
 * Drives the app's Bluetooth printing through its UI with Robolectric's Bluetooth shadows. Setup
 * grants BLUETOOTH_CONNECT and makes one bonded, named device on an enabled adapter. A background
 * thread reads what the app writes to the device's SPP socket, so the labels can be checked. The
 * failure tests switch the adapter off, drop Bluetooth support or make connect throw, then check
 * the message and that each job is reported failed.
 */
package app.spanops.station

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import app.printer.ConnectionType
import app.printer.Printer
import app.printer.PrinterConnections
import java.io.ByteArrayOutputStream
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothAdapter
import org.robolectric.shadows.ShadowBluetoothDevice

/**
 * Printing to a paired Bluetooth label printer over SPP. Robolectric's Bluetooth shadows stand in
 * for the tablet's adapter and the printer: the RFCOMM socket's output goes to a pipe the test reads.
 */
@RunWith(RobolectricTestRunner::class)
class BluetoothPrintJobTest {
    private val station = StationRule(signedIn = true)
    private val compose = newComposeRule()
    private lateinit var device: BluetoothDevice

    @get:Rule
    val rules: TestRule = stationTest(station, compose) { test ->
        if (test == "printersBluetoothCannotReachAreReported") {
            // Saved earlier, with an address Android does not take.
            station.app.settings.savePrinters(listOf(
                Printer("p1", "Old printer", ConnectionType.BLUETOOTH, "", 0, "not-an-address"),
            ))
        }
        shadowOf(station.app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        shadowOf(device).setName("Belt printer")
        // Bonded so the add-printer screen can list it under Paired printer.
        shadowOf(adapter).setBondedDevices(setOf(device))
        shadowOf(adapter).setEnabled(true)
    }

    /**
     * Looked up on each use, so shadow calls always reach the current application's adapter.
     */
    private val adapter: BluetoothAdapter get() = station.app.getSystemService(BluetoothManager::class.java)!!.adapter

    /** Printers tab › Add a printer › Bluetooth: the paired printer, which saving selects. */
    private fun addBluetoothPrinter() {
        compose.tap("Printers")
        compose.tap("Add a printer")
        compose.tap("Bluetooth")
        compose.choose("Paired printer", "Belt printer")
        compose.tap("Add")
        compose.tap("Print")
    }

    /** What the app writes to the printer's SPP socket, read as it arrives. */
    private fun printerInput(): ByteArrayOutputStream {
        // Reads the sink of the socket for this device and SERIAL_UUID; the test expects the app's
        // own connection to write into this same pipe.
        val sink = shadowOf(device.createRfcommSocketToServiceRecord(PrinterConnections.SERIAL_UUID)).outputStreamSink
        val received = ByteArrayOutputStream()
        // Runs on a separate daemon thread, since read blocks until the app writes or closes its
        // side.
        Thread {
            val buffer = ByteArray(4096)
            try {
                while (true) {
                    val n = sink.read(buffer)
                    // A negative count is end of stream.
                    if (n < 0) break
                    // Locked because the test thread reads received while this thread writes.
                    synchronized(received) { received.write(buffer, 0, n) }
                }
            } catch (e: IOException) {
                // the app's side of the pipe is gone
            }
        }.apply { isDaemon = true }.start()
        return received
    }

    @Test
    fun printSendsTheLabelsOverBluetooth() {
        val received = printerInput()
        addBluetoothPrinter()
        compose.type("How many tags", "2")
        compose.tap("Print 2 tags")
        compose.waitForText("2 tags (2 rows) sent to Belt printer.")
        val zpl = synchronized(received) { received.toString(Charsets.UTF_8) }
        // Occurrences are counted by splitting: a text holding the field once splits into two
        // parts. So size minus one must be 1 for every issued code, not 0 or 2.
        station.server.issuedCodes().forEach { assertEquals(1, zpl.split("^FDMA,$it^FS").size - 1) }
        // A single result for the one print job, reported sent.
        assertEquals("sent", station.server.results().single().getString("outcome"))
    }

    /** A saved printer whose address Android does not take, then a tablet without Bluetooth. */
    @Test
    fun printersBluetoothCannotReachAreReported() {
        compose.choose("Printer", "Old printer")
        compose.tap("Print 10 tags")
        compose.waitForText("Unknown Bluetooth printer not-an-address.")
        // A static switch: from here on the app sees a tablet without Bluetooth.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        compose.tap("Print 10 tags")
        compose.waitForText("This tablet has no Bluetooth.")
        // Each failed attempt still reports a result to the server, so both jobs end failed.
        compose.waitFor("two results") { station.server.results().size == 2 }
        assertEquals(listOf("failed", "failed"), station.server.results().map { it.getString("outcome") })
    }

    /** Bluetooth switched off, then a printer that does not take the connection: each job is "failed". */
    @Test
    fun bluetoothFailuresAreReported() {
        addBluetoothPrinter()
        // With the adapter off, the print must stop with the switch-it-on message.
        shadowOf(adapter).setEnabled(false)
        compose.tap("Print 10 tags")
        compose.waitForText("Bluetooth is off. Switch it on and try again.")

        shadowOf(adapter).setEnabled(true)
        // The shadow's socket refuses connect() once closed, with the exception set here.
        val socket = device.createRfcommSocketToServiceRecord(PrinterConnections.SERIAL_UUID)
        socket.close()
        shadowOf(socket).setConnectException(IOException("host is down"))
        compose.tap("Print 10 tags")
        // The shadow adapter's getRemoteDevice gives a device without the paired name: the message names the address.
        compose.waitForText("Couldn't print over Bluetooth to 00:11:22:33:44:55 (host is down). Pair the printer under Android settings first.")
        compose.waitFor("two results") { station.server.results().size == 2 }
        assertEquals(listOf("failed", "failed"), station.server.results().map { it.getString("outcome") })
    }
}
