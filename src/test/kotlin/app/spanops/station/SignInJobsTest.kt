/*
 * Tests the sign-in card from a signed-out start: password sign-in, two-factor codes, refused
 * sign-ins and role-based tabs. signIn waits for the E-mail field, replaces both fields and
 * clicks, so each call overwrites what an earlier attempt left. Extra accounts are added to the
 * local StationServer first, each with its roles and an optional 2FA secret.
 */
package app.spanops.station

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StationServer

/** Signing in on the sign-in card; the Printers tab for station admins only. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    private val station = StationRule()
    private val compose = newComposeRule()

    @get:Rule
    val rules: TestRule = stationTest(station, compose)

    private fun signIn(email: String, password: String) {
        compose.waitForText("E-mail")
        compose.onNodeWithText("E-mail").performTextReplacement(email)
        compose.onNodeWithText("Password").performTextReplacement(password)
        compose.onNodeWithText("Sign in").performScrollTo().performClick()
    }

    /**
     * An indeterminate progress indicator, so the spinner is found by its semantics rather than by
     * a text.
     */
    private val spinner = SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo.Indeterminate)

    /** E-mail (trimmed) and password, a spinner while the server answers, then the Print tab with the admin's Printers tab. */
    @Test
    fun signInWithPasswordOpensThePrintTab() {
        synchronized(station.server) { // the stand-in answers nothing while its lock is held
            // The spaces around the e-mail must be trimmed, since the signed-in user's e-mail is
            // compared below without them.
            signIn(" $EMAIL ", PASSWORD)
            compose.waitForIdle()
            // Counted inside the block because the answer, and with it the end of the spinner,
            // comes as soon as the lock is released.
            assertEquals(1, compose.onAllNodes(spinner).fetchSemanticsNodes().size)
        }
        compose.waitForText("New tags")
        compose.onNodeWithText("Printers").assertExists()
        assertNotNull(station.app.auth.secureStore.read("refresh"))
        assertEquals(EMAIL, station.app.auth.currentUser!!.email)
    }

    /** The server asks for the code; a wrong code is refused, the right one (typed with a space) signs in. */
    @Test
    fun signInWithTwoFactorCode() {
        val secret = "JBFHX9CSUMMI2IFV"
        station.server.addAccount("totp@example.test", "totp-password", "Second", secret, "spanops.station")
        signIn("totp@example.test", "totp-password")
        compose.waitForText("Enter the 6-digit code from your authenticator app.")
        val code = "6-digit code from your authenticator app (or a recovery code)"
        // Any six digits other than the current code will do: 000000, or 111111 when 000000
        // happens to be the current code.
        val wrong = if (StationServer.totp(secret, System.currentTimeMillis()) == "000000") "111111" else "000000"
        compose.onNodeWithText(code).performTextInput(wrong)
        compose.onNodeWithText("Sign in").performScrollTo().performClick()
        compose.waitForText("That code isn't right", substring = true)

        // Computed again after the refused attempt because the code follows the clock.
        val right = StationServer.totp(secret, System.currentTimeMillis())
        // Typed as three digits, a space and three more, e.g. 123456 as "123 456", so the app must
        // drop the space.
        compose.onNodeWithText(code).performTextReplacement(right.take(3) + " " + right.drop(3))
        compose.onNodeWithText("Sign in").performScrollTo().performClick()
        compose.waitForText("New tags")
    }

    /** A blank e-mail never reaches the server; a wrong password and an account without the Station role are refused. */
    @Test
    fun refusedSignInsStoreNothing() {
        signIn("   ", PASSWORD)
        compose.waitForText("Enter your e-mail address and password.")
        // No login request at all: the blank e-mail is refused on the device.
        assertEquals(0, station.server.requestCount("/api/v1/auth/login"))

        signIn(EMAIL, "wrong-password")
        compose.waitForText("That e-mail address or password isn't right.")

        station.server.addAccount("viewer@example.test", "viewer-password", "Viewer", null, "spanops.viewer")
        signIn("viewer@example.test", "viewer-password")
        // This account signs in with the right password but lacks the station role. The checks
        // below show that none of the three refused attempts stored a session.
        compose.waitForText("This account doesn't have the Station role. Ask your Kestrel administrator.")
        assertNull(station.app.auth.secureStore.read("refresh"))
        assertNull(station.app.auth.secureStore.read("who"))
        assertEquals(0, compose.countText("New tags"))
    }

    /** An operator without the station-admin role has no Printers tab and no Server section. */
    @Test
    fun operatorWithoutAdminRoleHasNoPrintersTab() {
        station.server.addAccount("plain@example.test", "plain-password", "Plain", null, "spanops.station")
        signIn("plain@example.test", "plain-password")
        compose.waitForText("New tags")
        // This account has the station role only, so neither the Printers tab nor the server
        // change in Settings may show.
        assertEquals(0, compose.countText("Printers"))
        compose.onNodeWithText("Settings").performClick()
        compose.waitForText("Appearance")
        assertEquals(0, compose.countText("Change server and sign out"))
    }
}
