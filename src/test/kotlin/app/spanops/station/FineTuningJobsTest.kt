/*
 * Drives the Settings fine-tuning sliders through Compose semantics, then checks both the stored
 * preferences and the "tune" object of the next render request the station server records. Each
 * test opens Settings, moves sliders, asserts the labels and preferences, and then prints through
 * printAndGetTune, which polls the server until a render request arrives. The rule chain creates
 * the station first, then writes the printer preference, then starts Compose, so the preference
 * exists before the activity reads it.
 */
package app.spanops.station

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings › "Fine-tuning for this printer", and what the next render request carries. */
@RunWith(RobolectricTestRunner::class)
class FineTuningJobsTest {
    private val station = StationRule(signedIn = true)
    private val compose = newComposeRule()

    /** The Android print service is the chosen printer, so "Print" needs no printer set up first. */
    private val printer = object : ExternalResource() {
        // commit() writes synchronously, so the "system" printer is stored before the compose rule
        // launches the activity.
        override fun before() { station.app.settings.preferences.edit().putString("printer", "system").commit() }
    }

    /**
     * Order matters: station must be outermost so station.app exists when the printer resource's
     * before() runs, and compose innermost so the activity starts after that write.
     */
    @get:Rule
    val rules: TestRule = RuleChain.outerRule(station).around(printer).around(compose)

    /**
     * Every node offering SetProgress is a slider; slide() picks one by its position in
     * composition order.
     */
    private val sliders = SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)

    /** Moves the [index]th slider (Shift right, Shift down, Scale, Row gap, Darkness) to [value] and lets go. */
    private fun slide(index: Int, value: Float) {
        // SetProgress hands the target value straight to the slider, so slide(0, 2.5f) sets Shift
        // right to 2.5 without a drag; the scroll comes first because lower sliders may be off
        // screen.
        compose.onAllNodes(sliders)[index].performScrollTo().performSemanticsAction(SemanticsActions.SetProgress) { it(value) }
    }

    private fun openFineTuning() {
        compose.waitForText("Loopback station")
        compose.tab("Settings").performClick()
        compose.waitForText("Fine-tuning for this printer")
    }

    private fun printAndGetTune(): JSONObject {
        compose.tab("Print").performClick()
        compose.onNodeWithText("Print 10 tags").performScrollTo().performClick()
        // Polls for up to 20 s; waitForIdle lets the main looper run so the app's print work can
        // move on, and a timeout reports every text on screen.
        val end = System.currentTimeMillis() + 20_000
        while (station.server.lastRender() == null) {
            if (System.currentTimeMillis() > end) throw AssertionError("no render request: " + dumpTexts(compose))
            compose.waitForIdle()
            Thread.sleep(20)
        }
        // The loop exits only once lastRender() is non-null, so the !! cannot fail here.
        return station.server.lastRender()!!.getJSONObject("tune")
    }

    /** Each slider stores its value, and the next render request carries them in "tune". */
    @Test
    fun slidersReachTheRenderRequest() {
        openFineTuning()
        slide(0, 2.5f)
        slide(1, -1.5f)
        slide(2, 1.25f)
        slide(3, 0.5f)
        slide(4, 7f)
        // The labels echo the values as set: 2.5 shows as "2.5", and darkness 7 shows as a whole
        // number.
        compose.waitForText("Shift right (mm): 2.5")
        compose.waitForText("Scale: 1.25")
        compose.waitForText("Darkness: 7 (relative to the printer's own setting)")
        val prefs = station.app.settings.preferences
        // Shifts and scale are stored as floats under "tune." keys; darkness is an int under its
        // own "darkness" key.
        assertEquals(2.5f, prefs.getFloat("tune.offset_x", 0f), 1e-4f)
        assertEquals(7, prefs.getInt("darkness", 0))

        val tune = printAndGetTune()
        assertEquals(2.5, tune.getDouble("offset_x"), 1e-4)
        assertEquals(-1.5, tune.getDouble("offset_y"), 1e-4)
        assertEquals(1.25, tune.getDouble("scale"), 1e-4)
        assertEquals(0.5, tune.getDouble("gap_y"), 1e-4)
        assertEquals(7, tune.getInt("darkness"))
    }

    /** "Reset to defaults" removes the stored values; the sliders and the next render show the defaults. */
    @Test
    fun resetToDefaults() {
        openFineTuning()
        slide(0, 2.5f)
        slide(4, -12f)
        compose.waitForText("Shift right (mm): 2.5")
        compose.onNodeWithText("Reset to defaults").performScrollTo().performClick()
        compose.waitForText("Shift right (mm): 0.0")
        compose.waitForText("Darkness: 0 (relative to the printer's own setting)")
        val prefs = station.app.settings.preferences
        // Reset must delete the keys, not store zeros: afterwards no key starts with "tune." and
        // no "darkness" key remains.
        assertFalse(prefs.all.keys.any { it.startsWith("tune.") || it == "darkness" })

        val tune = printAndGetTune()
        // With the keys gone the request carries the defaults: offset 0, scale 1.0, darkness 0.
        assertEquals(0.0, tune.getDouble("offset_x"), 1e-4)
        assertEquals(1.0, tune.getDouble("scale"), 1e-4)
        assertEquals(0, tune.getInt("darkness"))
    }
}
