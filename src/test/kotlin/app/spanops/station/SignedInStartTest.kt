/*
 * With a session stored before start, the app must open straight on the Print tab with the
 * station's name, without the sign-in card.
 */
package app.spanops.station

import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A stored session starts on the Print tab. */
@RunWith(RobolectricTestRunner::class)
class SignedInStartTest {
    private val station = StationRule(signedIn = true)
    private val compose = newComposeRule()

    @get:Rule
    val rules: TestRule = stationTest(station, compose)

    @Test
    fun storedSessionStartsOnThePrintTab() {
        compose.waitForText("New tags")
        compose.waitForText("Loopback station")
    }
}
