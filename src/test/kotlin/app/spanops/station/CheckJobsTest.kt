/*
 * Compose UI tests for the Check tab against the test server. Codes come from batches issued
 * through StationRule, and the barcode scanner is scripted with answer, cancel or fail before Scan
 * is pressed. Each test checks the verdict text, the details shown and the lookup request count,
 * and for VALID also the text colour.
 */
package app.spanops.station

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.TextLayoutResult
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Check tab: a typed code, a scanned code, Clear. */
@RunWith(RobolectricTestRunner::class)
class CheckJobsTest {
    private val station = StationRule(signedIn = true)
    private val compose = newComposeRule()

    @get:Rule
    val rules: TestRule = stationTest(station, compose)

    private fun openCheckTab() {
        compose.waitForText("New tags")
        compose.onNodeWithText("Check").performClick()
        compose.waitForText("Code or short code")
    }

    private fun textColor(text: String): Color {
        val layouts = mutableListOf<TextLayoutResult>()
        // The GetTextLayoutResult action fills the list with the text's layout, whose style holds
        // the colour the text is drawn in.
        compose.onNodeWithText(text).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        return layouts[0].layoutInput.style.color
    }

    @Test
    fun checkTypedShortCode() {
        // Index 1 of a three-code batch, so the details must say tag #2 of 3.
        val short = station.issueBatch(3).getJSONArray("codes").getJSONObject(1).getString("short_code")
        openCheckTab()
        compose.button("Check").assertIsNotEnabled()
        // Typed with the letter O wherever the short code has a zero; the check must still match
        // and point out the difference.
        compose.onNodeWithText("Code or short code").performTextInput(short.replace('0', 'O'))
        compose.button("Check").performClick()
        compose.waitForText("VALID")
        compose.waitForText("You typed ${short.replace('0', 'O')}; the tag is $short (O and 0 look alike).")
        compose.waitForText("Short code $short · tag #2 of 3 · status issued · issued ", substring = true)
        compose.waitForText(" · by Operator", substring = true)
        // One lookup request per check.
        assertEquals(1, station.server.requestCount("/api/v1/lookup"))
        // VALID is drawn in this colour; the UNKNOWN test checks that it does not share it.
        assertEquals(Color(0xFF1F5FAD), textColor("VALID"))
    }

    @Test
    fun codeNeverIssuedShowsItsVerdictOnly() {
        station.issueBatch(1)
        openCheckTab()
        // A 116-character code, a ten-character prefix plus 106 As, that no issued batch contains.
        compose.onNodeWithText("Code or short code").performTextInput("Brightway1" + "A".repeat(106))
        compose.button("Check").performClick()
        compose.waitForText("UNKNOWN")
        assertNotEquals(Color(0xFF1F5FAD), textColor("UNKNOWN"))
        // An unknown code shows no details and no note comparing the typed code with the tag's.
        compose.onNodeWithText("Short code", substring = true).assertDoesNotExist()
        compose.onNodeWithText("You typed", substring = true).assertDoesNotExist()
    }

    @Test
    fun scannedCodeFillsTheFieldAndIsChecked() {
        val code = station.issueBatch(2).getJSONArray("codes").getJSONObject(0).getString("code")
        openCheckTab()
        // Scripted before the click, so the scan returns this code.
        GmsBarcodeScanning.answer(code)
        compose.button("Scan").performClick()
        compose.waitForText("VALID")
        compose.waitForText("tag #1 of 2", substring = true)
        compose.waitForText(code)
    }

    @Test
    fun cancelledScanLeavesTheField() {
        openCheckTab()
        compose.onNodeWithText("Code or short code").performTextInput("ABC")
        // The scan is scripted to be cancelled, which must leave the typed text in place and send
        // no lookup.
        GmsBarcodeScanning.cancel()
        compose.button("Scan").performClick()
        compose.waitForIdle()
        compose.waitForText("ABC")
        assertEquals(0, station.server.requestCount("/api/v1/lookup"))
    }

    @Test
    fun scannerThatCannotStartAsksToType() {
        openCheckTab()
        // The exception's message appears in brackets in the text shown.
        GmsBarcodeScanning.fail(IllegalStateException("no camera"))
        compose.button("Scan").performClick()
        compose.waitForText("The scanner isn't available on this tablet (no camera). Type the code instead.")
    }

    @Test
    fun clearEmptiesFieldAndResult() {
        openCheckTab()
        compose.onNodeWithText("Code or short code").performTextInput("NOSUCHCODE")
        compose.button("Check").performClick()
        compose.waitForText("NOT_FOUND")
        // Scrolled to first, as Clear may lie below the visible area once a result is shown.
        compose.button("Clear").performScrollTo().performClick()
        compose.waitForIdle()
        compose.onNodeWithText("NOT_FOUND").assertDoesNotExist()
        compose.onNodeWithText("NOSUCHCODE").assertDoesNotExist()
    }
}
