/*
 * Starts with a stored session whose account has the station role but not the admin role, and
 * checks that the main screen shows no Printers tab.
 */
package app.spanops.station

import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Printers tab is only for station admins. */
@RunWith(RobolectricTestRunner::class)
class PrintersTabNonAdminTest {
    private val station = StationRule(signedIn = true, roles = arrayOf("spanops.station"))
    private val compose = newComposeRule()

    @get:Rule
    val rules: TestRule = stationTest(station, compose)

    @Test
    fun noPrintersTabWithoutTheStationAdminRole() {
        compose.waitForText("New tags")
        compose.waitForText("Settings")
        // Both waits come first so the tab bar is drawn, and a missing node cannot just mean slow
        // loading.
        compose.onNodeWithText("Printers").assertDoesNotExist()
    }
}
