/*
 * Judges the theme by drawing the window into a bitmap and averaging its brightness: above 0.5
 * counts as light, below as dark. The test picks Dark and checks the preference and the drawing.
 * It then restarts the activity to see the choice kept, and finally returns to following the
 * tablet, which is light here.
 */
package app.spanops.station

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Settings › Appearance, judged by what the screen draws. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThemeJobsTest {
    private val station = StationRule(signedIn = true)
    private val compose = newComposeRule()

    @get:Rule
    val rules: TestRule = stationTest(station, compose)

    /** Mean brightness (0..1) of what the activity on screen draws. */
    private fun brightness(activity: Activity = compose.activity): Double {
        compose.waitForIdle()
        var mean = 0.0
        // Drawing runs on the UI thread; mean is set there and read once runOnUiThread has
        // returned.
        compose.runOnUiThread {
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            // Red, green and blue are summed and divided by 765, three times 255, so white is 1.0
            // and black 0.0; a pure red pixel gives 255/765, about 0.33.
            mean = pixels.sumOf { (Color.red(it) + Color.green(it) + Color.blue(it)) / 765.0 } / pixels.size
        }
        return mean
    }

    /** "Dark" is stored and applied at once and at the next start; "Follow the tablet" follows the (light) tablet. */
    @Test
    fun themeIsStoredAndApplied() {
        compose.waitForText("Loopback station")
        compose.tab("Settings").performClick()
        compose.waitForText("Appearance")
        assertTrue(brightness() > 0.5)

        compose.onNodeWithText("Dark").performClick()
        assertEquals("dark", station.app.settings.preferences.getString("theme", null))
        assertTrue(brightness() < 0.5)

        compose.nextStart().use { next ->
            lateinit var activity: Activity
            // brightness is given the new activity, since compose.activity belongs to the rule's
            // destroyed scenario.
            next.onActivity { activity = it }
            compose.waitForText("New tags")
            assertTrue(brightness(activity) < 0.5)

            compose.tab("Settings").performClick()
            compose.onNodeWithText("Follow the tablet").performClick()
            assertEquals("system", station.app.settings.preferences.getString("theme", null))
            assertTrue(brightness(activity) > 0.5)
        }
    }
}
