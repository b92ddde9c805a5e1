/*
 * Covers a station that has a stored session but has not yet accepted the licence. After Accept
 * the app goes straight to the Print tab without signing in, and Settings can show the licence
 * again. The reopened text is checked against the SHA-256 fingerprint stored at acceptance.
 */
package app.spanops.station

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A stored session, licence not yet accepted: the Print tab opens at once, and the licence can be shown again. */
@RunWith(RobolectricTestRunner::class)
class LicenceAgainJobsTest {
    private val station = StationRule(eulaAccepted = false, signedIn = true)
    private val compose = newComposeRule()

    @get:Rule
    val rules: TestRule = stationTest(station, compose)

    /** A stored session, then "Licence agreement" shows the very text accepted; "Close" closes it. */
    @Test
    fun acceptOpensThePrintTabAndTheLicenceCanBeReadAgain() {
        // The licence card still comes first even though a session is stored.
        compose.waitForText("Before you start")
        compose.onNodeWithText("Accept").performClick()
        // "New tags" shows that Accept led straight to the Print tab, with no sign-in step.
        compose.waitForText("New tags")

        compose.onNodeWithText("Settings").performClick()
        compose.onNodeWithText("Licence agreement").performScrollTo().performClick()
        compose.waitForText("Licence agreement 1.0")
        val shown = compose.textContaining("End-User Licence Agreement")
        // The fingerprint stored when the licence was accepted must equal the SHA-256 of the text
        // shown now, so the reopened licence is the very text accepted.
        assertEquals(station.app.settings.preferences.getString("eula.sha256", null), sha256Hex(shown))

        compose.onNodeWithText("Close").performClick()
        compose.waitForIdle()
        // A count of zero for the heading shows that Close removed the licence view.
        assertEquals(0, compose.countText("Licence agreement 1.0"))
    }
}
