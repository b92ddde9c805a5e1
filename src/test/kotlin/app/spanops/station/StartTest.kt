/*
 * Starts without a stored licence and checks that its screen comes first, then that accepting it
 * leads to the sign-in card.
 */
package app.spanops.station

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app starts from MainActivity: the licence first, then sign-in. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val station = StationRule(eulaAccepted = false)
    private val compose = newComposeRule()

    @get:Rule
    val rules: TestRule = stationTest(station, compose)

    @Test
    fun licenceFirstThenSignIn() {
        compose.onNodeWithText("Before you start").assertIsDisplayed()
        compose.onNodeWithText("Accept").performClick()
        // A substring match: any text containing "Sign in" shows the card has arrived, and the
        // E-mail field must then be displayed.
        compose.waitForText("Sign in", substring = true)
        compose.onNodeWithText("E-mail").assertIsDisplayed()
    }
}
