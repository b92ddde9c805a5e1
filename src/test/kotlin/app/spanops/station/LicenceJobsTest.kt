/*
 * Covers the licence card on a station without a session: Accept records the version, the SHA-256
 * of the shown text and the time, then opens sign-in, and a later start skips the card. Decline
 * finishes the activity and stores nothing.
 */
package app.spanops.station

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The licence card on a tablet without a session. */
@RunWith(RobolectricTestRunner::class)
class LicenceJobsTest {
    private val station = StationRule(eulaAccepted = false)
    private val compose = newComposeRule()

    @get:Rule
    val rules: TestRule = stationTest(station, compose)

    /** Accept records version, fingerprint of the text shown and time, opens sign-in, and is not asked again. */
    @Test
    fun acceptRecordsTheShownLicenceAndOpensSignIn() {
        // Taken before the card appears, so the recorded "eula.at" must fall between this time and
        // the check.
        val before = System.currentTimeMillis()
        compose.waitForText("Before you start")
        // The text is read before Accept, while the card is still on screen.
        val shown = compose.textContaining("End-User Licence Agreement")
        compose.onNodeWithText("Accept").performClick()
        compose.waitForText("Sign in to", substring = true)

        val prefs = station.app.settings.preferences
        assertEquals("1.0", prefs.getString("eula.version", null))
        assertEquals(sha256Hex(shown), prefs.getString("eula.sha256", null))
        // "eula.at" is in milliseconds, the same unit as System.currentTimeMillis().
        assertTrue(prefs.getLong("eula.at", 0) in before..System.currentTimeMillis())

        // nextStart starts the app again and use closes that start afterwards; on it the sign-in
        // field shows and the licence card does not.
        compose.nextStart().use {
            compose.waitForText("E-mail")
            assertEquals(0, compose.countText("Before you start"))
        }
    }

    /** Decline closes the app and records nothing. */
    @Test
    fun declineClosesTheApp() {
        compose.waitForText("Before you start")
        compose.onNodeWithText("Decline").performClick()
        compose.waitForIdle()
        // isFinishing shows that Decline finished the activity.
        assertTrue(compose.activity.isFinishing)
        assertNull(station.app.settings.preferences.getString("eula.version", null))
    }
}
