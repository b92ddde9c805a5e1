/*
 * Tests the admin's Settings tab with a stored session: changing the server address, the About
 * line, and the update check with its banner. openSettings waits for the station name before
 * opening the tab, then for the Appearance section. The update tests set the newest Android
 * version on the local StationServer and then press checkForUpdates.
 */
package app.spanops.station

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StationServer

/** The Settings tab of a signed-in station admin. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val station = StationRule(signedIn = true)
    private val compose = newComposeRule()

    @get:Rule
    val rules: TestRule = stationTest(station, compose)

    private fun openSettings() {
        compose.waitForText("Loopback station")
        compose.tab("Settings").performClick()
        compose.waitForText("Appearance")
    }

    private fun checkForUpdates() = compose.onNodeWithText("Check for updates").performScrollTo().performClick()

    /** A new server address is stored trimmed, announced, and the operator signed out. */
    @Test
    fun changeServerSignsOut() {
        openSettings()
        // The spaces and trailing slash are typed on purpose: the message, the shown server and
        // the stored preference must all come back without them.
        compose.onNodeWithText("TagWorks server").performScrollTo().performTextReplacement("  http://127.0.0.1:9/ ")
        compose.onNodeWithText("Change server and sign out").performScrollTo().performClick()
        compose.waitForText("Server set to http://127.0.0.1:9. Sign in again.")
        compose.waitForText("Server: http://127.0.0.1:9")
        compose.onNodeWithText("E-mail").assertExists()
        assertEquals("http://127.0.0.1:9", station.app.settings.preferences.getString("server", null))
    }

    /** The server change button: only a different address that starts with http. */
    @Test
    fun changeServerNeedsANewHttpAddress() {
        openSettings()
        val field = compose.onNodeWithText("TagWorks server").performScrollTo()
        val button = compose.button("Change server and sign out")
        button.assertIsNotEnabled()
        // The current address padded with spaces and a slash still counts as unchanged, so the
        // address is trimmed before it is compared.
        field.performTextReplacement(" " + station.server.baseUrl() + "/ ")
        button.assertIsNotEnabled()
        // A different address in another scheme stays disabled, while https passes, so the test
        // asks only that the address start with http.
        field.performTextReplacement("ftp://127.0.0.1:9")
        button.assertIsNotEnabled()
        field.performTextReplacement("https://station.example")
        button.assertIsEnabled()
    }

    /** The app line with the server's version, and this tablet's name and address. */
    @Test
    fun aboutShowsTheAppServerAndTablet() {
        Settings.Global.putString(station.app.contentResolver, "device_name", "Front desk")
        openSettings()
        compose.onNodeWithText("AssetDesk Station for Android 1.0.0 · server " + StationServer.VERSION).assertExists()
        val tablet = compose.textContaining("This tablet: ")
        // The address part may be an IPv4 address or "no network", because the machine running the
        // test may have no usable network.
        assertTrue(tablet, tablet.matches(Regex("This tablet: Front desk · (\\d+\\.\\d+\\.\\d+\\.\\d+|no network)")))
    }

    /** "Check for updates" asks the server; a newer release shows the banner. */
    @Test
    fun checkForUpdatesShowsTheBanner() {
        openSettings()
        // A baseline, so the assertion counts only the request this button sends.
        val asked = station.server.requestCount("/api/downloads/station")
        station.server.setLatestAndroidVersion("1.2.0")
        checkForUpdates()
        compose.waitForText("Station 1.2.0 is available.")
        assertEquals(asked + 1, station.server.requestCount("/api/downloads/station"))
    }

    /** The update rule: a release that is not newer than 1.0.0 by its numbers is no update. */
    @Test
    fun onlyANewerReleaseIsAnUpdate() {
        openSettings()
        for (version in listOf("1.0", "0.9.12")) {
            station.server.setLatestAndroidVersion(version)
            checkForUpdates()
            compose.waitForText("No update available.")
            assertEquals(0, compose.countText("is available", substring = true))
            // Lets this round's snackbar time out, so the next round's "No update available." is a
            // new message and not the old one still shown.
            compose.waitForSnackbarGone("No update available.")
        }
        station.server.setLatestAndroidVersion("1.0.0.1")
        checkForUpdates()
        compose.waitForText("Station 1.0.0.1 is available.")
    }

    /** "Download" opens the server's download page; "Later" hides the banner. */
    @Test
    fun bannerDownloadAndLater() {
        openSettings()
        station.server.setLatestAndroidVersion("1.2.0")
        checkForUpdates()
        compose.waitForText("Station 1.2.0 is available.")
        compose.onNodeWithText("Download").performClick()
        // Robolectric records started activities instead of running them, so Download is judged by
        // the intent it sends.
        val opened = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse(station.server.baseUrl() + "/downloads"), opened.data)

        compose.onNodeWithText("Later").performClick()
        // The banner's absence has no text to wait for, so waitForIdle settles the screen before
        // counting.
        compose.waitForIdle()
        assertEquals(0, compose.countText("Station 1.2.0 is available."))
    }
}
