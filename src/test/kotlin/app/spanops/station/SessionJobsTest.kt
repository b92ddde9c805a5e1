/*
 * Runs session cases through the UI with a session that StationRule stored before start: an
 * expired access token, a sign-out, and a revoked refresh token. Each test waits for the station
 * name so the stored session is in use. It then makes one authenticated call with checkCode and
 * checks the server's request counts and the app's secure store.
 */
package app.spanops.station

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.print.JsonUtils
import app.station.HttpClient
import kotlin.Pair
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A stored session that is refreshed, ended by the operator, or ended by the server. */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {
    private val station = StationRule(signedIn = true)
    private val compose = newComposeRule()

    @get:Rule
    val rules: TestRule = stationTest(station, compose)

    /** Checks a code on the Check tab: one authenticated call the operator starts. */
    private fun checkCode(code: String) {
        compose.tab("Check").performClick()
        compose.onNodeWithText("Code or short code").performTextInput(code)
        compose.button("Check").performClick()
    }

    /** An expired access token is refreshed once and the call repeated; the operator sees only the answer. */
    @Test
    fun expiredAccessTokenIsRefreshedSilently() {
        compose.waitForText("Loopback station")
        // A baseline, so the assertion below counts only the refresh this check causes, whatever
        // start-up did.
        val refreshes = station.server.requestCount("/api/v1/auth/refresh")
        station.server.expireAccessTokens()
        checkCode("NOT-A-TAG")
        compose.waitForText("NOT_FOUND")
        assertEquals(0, compose.countText("E-mail"))
        assertEquals(refreshes + 1, station.server.requestCount("/api/v1/auth/refresh"))
        // An absolute count, since nothing looks a code up before checkCode: one call refused with
        // the expired token and one repeated after the refresh.
        assertEquals(2, station.server.requestCount("/api/v1/lookup"))
    }

    /** Settings › Account › "Sign out" tells the server, clears the stored session and shows sign-in. */
    @Test
    fun signOutEndsTheSession() {
        compose.waitForText("Loopback station")
        // Read before signing out so the same token can be sent to the server afterwards.
        val refreshToken = station.app.auth.secureStore.read("refresh")
        compose.tab("Settings").performClick()
        compose.onNodeWithText("Sign out").performScrollTo().performClick()
        compose.waitForText("E-mail")
        assertEquals(1, station.server.requestCount("/api/v1/auth/logout"))
        assertNull(station.app.auth.secureStore.read("refresh"))
        assertNull(station.app.auth.secureStore.read("who"))
        // The server ended the session too: its refresh token is refused.
        val refresh = HttpClient.send("POST", station.server.baseUrl() + "/api/v1/auth/refresh",
            JsonUtils.buildJsonObject(Pair("refresh_token", refreshToken)), null, 0, 24)
        // The request goes around the app, so the 401 shows the server dropped the token, not
        // merely that the app forgot it.
        assertEquals(401, refresh.statusCode)
    }

    /** When the server refuses the refresh token, the next call signs out and says why; signing in again works. */
    @Test
    fun refusedRefreshSignsOut() {
        compose.waitForText("Loopback station")
        // Both are needed: with only the access token expired, the app refreshes and carries on,
        // as in the first test. Here the refresh fails too, so the session ends.
        station.server.revokeRefreshTokens()
        station.server.expireAccessTokens()
        checkCode("NOT-A-TAG")
        compose.waitForText("Your session has ended. Sign in again.")
        assertNull(station.app.auth.secureStore.read("refresh"))

        compose.onNodeWithText("E-mail").performTextReplacement(EMAIL)
        compose.onNodeWithText("Password").performTextReplacement(PASSWORD)
        compose.onNodeWithText("Sign in").performScrollTo().performClick()
        compose.waitForText("New tags")
        // The ended-session message must not linger after a new sign-in.
        assertEquals(0, compose.countText("Your session has ended. Sign in again."))
    }
}
