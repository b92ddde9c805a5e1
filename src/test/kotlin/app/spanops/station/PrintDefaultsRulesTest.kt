/*
 * Checks two print-defaults cases set up per test in the rule lambda. In the first, a department
 * default with station_override false overrides the copies and template this station had stored
 * and disables both choices. In the second, a server with no print defaults leaves no template, so
 * the preview says so and Print is disabled.
 */
package app.spanops.station

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The print defaults' rules: a department that locks the station, and a server without print defaults (404). */
@RunWith(RobolectricTestRunner::class)
class PrintDefaultsRulesTest {
    private val station = StationRule(signedIn = true)
    private val compose = newComposeRule()

    @get:Rule
    val rules: TestRule = stationTest(station, compose) { test ->
        when (test) {
            "departmentLockOverridesTheStationsChoices" -> {
                // The department sets copies 2 and template tpl-b and forbids station overrides.
                station.server.setPrintDefaults(
                    JSONObject().put("department", "Shipping").put("template", template("tpl-b", "Cable tag"))
                        .put("templates", JSONArray().put(template("tpl-a", "Asset tag")).put(template("tpl-b", "Cable tag")))
                        .put("copies", 2).put("station_override", false),
                )
                // What this station chose before the department locked it.
                station.app.settings.preferences.edit().putInt("copies", 3).putString("template", "tpl-a").commit()
            }
            "withoutPrintDefaultsThereIsNoTemplateToPrint" -> station.server.setPrintDefaults(null)
        }
    }

    /** Locked: the department's copies and template, neither of which the station can change. */
    @Test
    fun departmentLockOverridesTheStationsChoices() {
        compose.waitForText("Copies of each tag (set by your department)")
        // The department's 2 is selected although the station stored 3, and the other copies
        // choices are disabled.
        compose.onNode(hasText("2") and isSelectable()).assertIsSelected()
        compose.onNode(hasText("1") and isSelectable()).assertIsNotEnabled()
        // The template field shows the department's "Cable tag", not the station's stored tpl-a,
        // and cannot be changed.
        compose.onNode(hasText("Label template") and hasText("Cable tag")).assertIsNotEnabled()
        compose.waitForText("Set by your department")
    }

    /** 404: the built-in defaults hold no template, so the preview says so and Print stays off. */
    @Test
    fun withoutPrintDefaultsThereIsNoTemplateToPrint() {
        compose.waitForText("Loopback station") // the load went on past the 404
        // With no template there is nothing to preview, so the preview area shows this text
        // instead.
        compose.waitForText("No label template yet. An administrator designs templates in the portal under Printing.")
        // hasClickAction picks the Print button rather than any other text that says "Print 10
        // tags".
        compose.onNode(hasText("Print 10 tags") and hasClickAction()).assertIsNotEnabled()
        // Copies still start at 2 without the server's defaults.
        compose.onNode(hasText("2") and isSelectable()).assertIsSelected()
    }
}
