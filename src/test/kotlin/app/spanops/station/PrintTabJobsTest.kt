/*
 * Checks the Print tab after sign-in against fixed server data: station "Dock 3" and department
 * defaults offering templates tpl-a and tpl-b with 3 copies, with station overrides allowed. Each
 * test reads the screen through the shared helpers and checks the stored preferences or how often
 * the server served template previews.
 */
package app.spanops.station

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Print tab's settings after sign-in (the department offers two templates, 3 copies). */
@RunWith(RobolectricTestRunner::class)
class PrintTabJobsTest {
    private val station = StationRule(signedIn = true)
    private val compose = newComposeRule()

    @get:Rule
    val rules: TestRule = stationTest(station, compose) {
        station.server.setStationName("Dock 3")
        station.server.setPrintDefaults(
            JSONObject().put("department", "Shipping").put("template", template("tpl-a", "Asset tag"))
                .put("templates", JSONArray().put(template("tpl-a", "Asset tag")).put(template("tpl-b", "Cable tag")))
                .put("copies", 3).put("station_override", true),
        )
    }

    /**
     * A getter, so station.app is read when a test uses prefs, not when the class is built.
     */
    private val prefs get() = station.app.settings.preferences

    /** The header names the station; department, copies and template come from the print defaults. */
    @Test
    fun signInLoadsTheStationNameAndTheDepartmentsDefaults() {
        compose.waitForText("Dock 3")
        compose.waitForText("Department: Shipping")
        // Copies start at the department's 3.
        compose.onNode(hasText("3") and isSelectable()).assertIsSelected()
        compose.onNode(hasText("Label template") and hasText("Asset tag")).assertExists()
    }

    /** The count keeps digits only (at most three) and names the print button. */
    @Test
    fun howManyTagsKeepsDigitsOnly() {
        // Non-digits are dropped: "2x50" becomes 250.
        compose.type("How many tags", "2x50")
        compose.waitForText("Print 250 tags")
        // Only the first three digits are kept: "12345" becomes 123.
        compose.type("How many tags", "12345")
        compose.waitForText("Print 123 tags")
    }

    /** The copies choice is selected and stored. */
    @Test
    fun copiesChoiceIsStored() {
        compose.waitForText("Department: Shipping")
        // tap skips editable fields, so this hits the copies choice "2".
        compose.tap("2")
        compose.onNode(hasText("2") and isSelectable()).assertIsSelected()
        assertEquals(2, prefs.getInt("copies", 0))
    }

    /** The template choice is stored and its preview fetched. */
    @Test
    fun templateChoiceIsStoredAndPreviewed() {
        compose.waitForText("Department: Shipping")
        compose.choose("Label template", "Cable tag")
        compose.onNode(hasText("Label template") and hasText("Cable tag")).assertExists()
        assertEquals("tpl-b", prefs.getString("template", null))
        // The preview is fetched in the background, so the check polls until exactly one request
        // for tpl-b has arrived.
        compose.waitFor("the preview of tpl-b") { station.server.requestCount("/api/v1/label-templates/tpl-b/preview.png") == 1 }
    }

    /** The saved printers, then the print service and PDF entries; the choice is stored. */
    @Test
    fun printerChoiceListsSavedPrintersFirstAndIsStored() {
        compose.addNetworkPrinter("Dock printer", 9100)
        compose.openMenu("Printer")
        val texts = dumpTexts(compose)
        // The open menu's items come last in the text dump; an earlier "Dock printer" is the
        // selected value in the field, so the slice starts at the last one.
        val menu = texts.subList(texts.lastIndexOf("Dock printer"), texts.size)
        assertEquals(listOf("Dock printer", "Android printer (any driver)", "Save as PDF"), menu)
        compose.tap("Save as PDF")
        // Save as PDF is stored as "file".
        assertEquals("file", prefs.getString("printer", null))
    }

    /** The selected template's PNG from the server is the preview. */
    @Test
    fun previewShowsTheTemplatesImage() {
        compose.waitFor("the preview") { compose.onAllNodes(hasContentDescription("Label preview")).fetchSemanticsNodes().isNotEmpty() }
        // The default template tpl-a's preview is fetched exactly once.
        assertEquals(1, station.server.requestCount("/api/v1/label-templates/tpl-a/preview.png"))
    }
}
