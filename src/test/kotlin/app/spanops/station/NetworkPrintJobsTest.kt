/*
 * Prints through a network label printer on a local port and checks what reaches the printer and
 * the station server. Each test adds the printer through the Printers tab, taps Print and waits
 * for the message. It then checks the render request, the ~HS status queries, the job bytes, and
 * the outcome the app reports to the server. Per-test preferences are seeded in the rule lambda by
 * test name, before the app starts.
 */
package app.spanops.station

import java.util.Base64
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.LabelPrinter
import standin.StationServer

/** "Print N tags" to a network label printer, and the ways such a print stops. */
@RunWith(RobolectricTestRunner::class)
class NetworkPrintJobsTest {
    private val station = StationRule(signedIn = true)
    private val compose = newComposeRule()
    /**
     * Port 0 gives an ephemeral port; tests read it back with printer.port().
     */
    private val printer = LabelPrinter().start(0)

    @get:Rule
    val rules: TestRule = stationTest(station, compose) { test ->
        val prefs = station.app.settings.preferences.edit()
        when (test) {
            "printSendsTheBatchToTheNetworkPrinter" -> prefs.putFloat("tune.offset_x", 1.5f).putInt("darkness", 12)
            // A key this station trusted earlier under the server's key id: the server's codes fail the check.
            "codeThatFailsVerificationStopsThePrint" ->
                prefs.putString("keys", JSONObject().put("${StationServer.KEY_ID}", Base64.getEncoder().encodeToString(ByteArray(32) { 7 })).toString())
        }
        prefs.commit()
    }

    @After
    fun closePrinter() = printer.close()

    private val server get() = station.server

    /** No printer chosen, or a count outside 1..500, and nothing is asked of the server. */
    @Test
    fun printChecksThePrinterAndTheCount() {
        compose.tap("Print 10 tags")
        compose.waitForText("Choose a printer first.")
        compose.mainClock.advanceTimeBy(10_000) // the snackbar times out
        // Save as PDF satisfies the printer check, so the next tap fails only on the count; 501 is
        // one over the limit.
        compose.choose("Printer", "Save as PDF")
        compose.type("How many tags", "501")
        compose.tap("Print 501 tags")
        compose.waitForText("Print between 1 and 500 tags at a time.")
        // No issued codes means neither failed check reached the server.
        assertTrue(server.issuedCodes().isEmpty())
    }

    /** Batch, verified codes, render with copies and fine-tuning, ~HS, the bytes, "sent". */
    @Test
    fun printSendsTheBatchToTheNetworkPrinter() {
        compose.addNetworkPrinter("Dock printer", printer.port())
        // "2" is the copies choice.
        compose.tap("2")
        compose.type("How many tags", "3")
        compose.tap("Print 3 tags")
        compose.waitForText("3 tags (3 rows) sent to Dock printer.")

        val render = server.lastRender()
        assertEquals(2, render.getInt("copies"))
        assertEquals("native", render.getString("output"))
        // A delta of 0.0 demands the exact stored 1.5 in the tune.
        assertEquals(1.5, render.getJSONObject("tune").getDouble("offset_x"), 0.0)
        assertEquals(12, render.getJSONObject("tune").getInt("darkness"))
        // One ~HS status query precedes the job.
        assertEquals(1, printer.statusQueries())
        val job = String(printer.jobs().single())
        assertEquals(3, server.issuedCodes().size)
        // Splitting the job on a code's field gives n+1 pieces for n occurrences, so each of the 3
        // codes must appear exactly twice, once for each of the 2 copies.
        server.issuedCodes().forEach { assertEquals(2, job.split("^FDMA,$it^FS").size - 1) }
        assertEquals("sent", server.results().single().getString("outcome"))
        compose.tap("Batches")
        compose.waitForText("printed once")
    }

    /** A problem the printer reports stops the print before any label is sent; the job is "failed". */
    @Test
    fun printerProblemStopsThePrint() {
        // Set before the printer is added, so the first status query already reports paper out.
        printer.setPaperOut(true)
        compose.addNetworkPrinter("Dock printer", printer.port())
        compose.tap("Print 10 tags")
        val message = "Dock printer: out of labels. Fix it and reprint from Batches."
        compose.waitForText(message)
        assertTrue(printer.jobs().isEmpty())
        // The result reaches the server after the message shows, so it is polled for.
        compose.waitFor("a result") { server.results().isNotEmpty() }
        // The reported error is the same text the user saw.
        assertEquals(listOf("failed", message), server.results().single().let { listOf(it.getString("outcome"), it.getString("error")) })
    }

    /** A printer that does not answer; the job is "failed". */
    @Test
    fun unreachablePrinterIsReported() {
        compose.addNetworkPrinter("Dock printer", printer.port())
        // Closed after saving, so the saved port has nobody listening.
        printer.close()
        compose.tap("Print 10 tags")
        // Only the start is matched, because the reason in brackets depends on the failure.
        compose.waitForText("Couldn't reach the printer at 127.0.0.1:${printer.port()} (", substring = true)
        compose.waitFor("a result") { server.results().isNotEmpty() }
        assertEquals("failed", server.results().single().getString("outcome"))
    }

    /** A code that fails the signature check stops the print before anything is rendered. */
    @Test
    fun codeThatFailsVerificationStopsThePrint() {
        compose.addNetworkPrinter("Dock printer", printer.port())
        compose.tap("Print 10 tags")
        compose.waitForText("The server sent a code that fails verification. Nothing was printed.", substring = true)
        // No render request means the check happens before rendering.
        assertNull(server.lastRender())
        assertTrue(printer.jobs().isEmpty())
    }
}
