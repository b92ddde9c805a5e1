/*
 * Compose UI tests for the Batches tab, run against the test server through StationRule. The
 * rule's setup issues two batches and reports two sent print jobs for the larger one. Unless the
 * test name ends in NoPrinter, setup also saves the local label printer and selects it. Tests then
 * drive the screen by its visible text and check the printer's received jobs along with the
 * server's request counts and results.
 */
package app.spanops.station

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import app.print.JsonUtils
import app.printer.ConnectionType
import app.printer.Printer
import kotlin.Pair
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.LabelPrinter

/** The Batches tab: list, open, reprint, step-up confirm and cancel. */
@RunWith(RobolectricTestRunner::class)
class BatchesJobsTest {
    /**
     * The TOTP secret lets station.totp() produce the current 2FA code for the step-up tests.
     */
    private val station = StationRule(signedIn = true, totpSecret = "JBFHX9CSUMMI2IFV")
    private val compose = newComposeRule()
    private val printer = LabelPrinter()
    /**
     * The five-tag batch's JSON from setup, including its codes and batch_id.
     */
    private lateinit var big: JSONObject

    /**
     * Before sign-in: a batch of 3 never printed, then a batch of 5 printed twice; the label printer
     * stand-in saved as "Desk" and chosen for printing (not for the tests named ...NoPrinter).
     */
    @get:Rule
    val rules: TestRule = stationTest(station, compose) { test ->
        station.issueBatch(3)
        big = station.issueBatch(5)
        // The batch's own print job and then a one-copy reprint job are both reported sent; these
        // are the two prints the list shows as printed 2×.
        sent(big.getString("print_job_id"))
        sent(station.call("POST", "/api/v1/batches/${big.getString("batch_id")}/reprints", JsonUtils.buildJsonObject(Pair("copies", 1))).getString("print_job_id"))
        if (!test.endsWith("NoPrinter")) {
            printer.start(0)
            // Saved as p-1 and made the chosen printer through the printer preference.
            station.app.settings.savePrinters(listOf(Printer("p-1", "Desk", ConnectionType.NETWORK, "127.0.0.1", printer.port(), "")))
            station.app.settings.preferences.edit().putString("printer", "p-1").commit()
        }
    }

    @org.junit.After
    fun stopPrinter() = printer.close()

    /**
     * Reports a print job's outcome as sent, which counts as one print of its batch.
     */
    private fun sent(jobId: String) =
        station.call("POST", "/api/v1/print-jobs/$jobId/result", JsonUtils.buildJsonObject(Pair("outcome", "sent")))

    private fun openBigBatch() {
        compose.waitForText("New tags")
        compose.onNodeWithText("Batches").performClick()
        compose.waitForText("5 tags · ", substring = true) // the list loads after sign-in
        compose.onNodeWithText("5 tags · ", substring = true).performClick()
        compose.waitForText("Created ", substring = true)
    }

    /**
     * Every job the printer received, decoded with the platform charset and joined, so a code can
     * be searched across all jobs.
     */
    private fun printed(): String = printer.jobs().joinToString("") { String(it) }

    @Test
    fun listBatches() {
        compose.waitForText("New tags")
        compose.onNodeWithText("Batches").performClick()
        compose.waitForText("5 tags · ", substring = true)
        compose.waitForText("printed 2×")
        compose.waitForText("3 tags · ", substring = true)
        compose.waitForText("printed once")
        compose.waitForText("Operator on bench-1")
        // The list is fetched only once, with a limit of 50.
        assertEquals(1, station.server.requestCount("/api/v1/batches?limit=50"))
    }

    @Test
    fun openBatchAndClose() {
        openBigBatch()
        compose.waitForText(" by Operator on bench-1.", substring = true)
        compose.waitForText("reprint · Operator · ", substring = true)
        compose.waitForText(" · 5 · 1–5", substring = true)
        compose.waitForText("Reprints need no 2FA until ", substring = true)
        compose.waitForText("From #")
        compose.waitForText("To #")
        compose.waitForText("Copies")
        compose.waitForText("Printer: Desk")
        compose.button("Close").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Created ", substring = true).assertDoesNotExist()
    }

    @Test
    fun reprintRangeInsideTheWindow() {
        openBigBatch()
        // From #2 to #3 selects the codes at indices 1 and 2 of the batch; index 3, tag #4, must
        // not be sent.
        compose.onNodeWithText("From #").performTextInput("2")
        compose.onNodeWithText("To #").performTextInput("3")
        compose.button("Reprint").performClick()
        compose.waitForText("2 tags (", substring = true)
        val codes = big.getJSONArray("codes")
        assertTrue(printed().contains(codes.getJSONObject(1).getString("code")))
        assertTrue(printed().contains(codes.getJSONObject(2).getString("code")))
        assertTrue(!printed().contains(codes.getJSONObject(3).getString("code")))
        assertEquals("sent", station.server.results().last().getString("outcome"))
        // The reprint's result makes three prints of the batch.
        compose.waitForText("printed 3×")
    }

    @Test
    fun reprintNoPrinter() {
        openBigBatch()
        compose.waitForText("Printer: none")
        // The count is taken before the click; an unchanged count after it means no reprint
        // request was made without a printer.
        val reprints = station.server.requestCount("/api/v1/batches/${big.getString("batch_id")}/reprints")
        compose.button("Reprint").performClick()
        compose.waitForText("Choose a printer first.")
        assertEquals(reprints, station.server.requestCount("/api/v1/batches/${big.getString("batch_id")}/reprints"))
    }

    @Test
    fun confirmWithPasswordAnd2faOutsideTheWindow() {
        // A zero window means every reprint needs the password and 2FA step-up.
        station.server.setReprintWindowMillis(0)
        openBigBatch()
        compose.waitForText("Reprints now need your password and 2FA code.")
        compose.button("Reprint").performClick()
        compose.waitForText("Confirm the reprint")
        compose.button("Confirm and print").assertIsNotEnabled()
        compose.onNodeWithText("Password").performTextInput(PASSWORD)
        // A deliberately wrong code: 000000, or 111111 in the rare case that 000000 is the current
        // code.
        compose.onNodeWithText("2FA code").performTextInput("000000".takeIf { it != station.totp() } ?: "111111")
        compose.button("Confirm and print").performClick()
        compose.waitForText("That code isn't right. Check the time on this tablet and try again.")
        compose.waitForText("Confirm the reprint")
        // The refused step-up sends nothing to the printer, and the dialog stays open.
        assertEquals(0, printer.jobs().size)
        compose.onNodeWithText("2FA code").performTextClearance()
        compose.onNodeWithText("2FA code").performTextInput(station.totp())
        compose.button("Confirm and print").performClick()
        // No range was typed, so all five tags go out; index 4 is the last code.
        compose.waitForText("5 tags (", substring = true)
        compose.onNodeWithText("Confirm the reprint").assertDoesNotExist()
        assertTrue(printed().contains(big.getJSONArray("codes").getJSONObject(4).getString("code")))
    }

    @Test
    fun cancelTheStepUp() {
        station.server.setReprintWindowMillis(0)
        openBigBatch()
        compose.button("Reprint").performClick()
        compose.waitForText("Confirm the reprint")
        compose.button("Cancel").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Confirm the reprint").assertDoesNotExist()
        // Cancelling sends no step-up request and prints nothing.
        assertEquals(0, station.server.requestCount("/api/v1/auth/step-up"))
        assertEquals(0, printer.jobs().size)
    }
}
