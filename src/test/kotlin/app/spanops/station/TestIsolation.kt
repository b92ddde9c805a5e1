/*
 * Small Compose test helpers: all read the merged semantics tree except textContaining, and only
 * waitForSnackbarGone moves the test clock.
 */
package app.spanops.station

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.rules.ActivityScenarioRule
import java.security.MessageDigest

/** The next start of the app: this MainActivity is destroyed and a new one (with a new view model) starts. */
fun AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>.nextStart(): ActivityScenario<MainActivity> {
    // The caller must close the returned scenario, as ThemeJobsTest does with use.
    activityRule.scenario.moveToState(Lifecycle.State.DESTROYED)
    return ActivityScenario.launch(MainActivity::class.java)
}

fun AndroidComposeTestRule<*, *>.countText(text: String, substring: Boolean = false): Int =
    onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().size

/** The whole text of the one node whose text contains [part]. */
fun AndroidComposeTestRule<*, *>.textContaining(part: String): String =
    onAllNodes(hasText(part, substring = true), useUnmergedTree = true).fetchSemanticsNodes()
        .single().config[SemanticsProperties.Text].joinToString("") { it.text }

fun sha256Hex(text: String): String =
    MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

/** The button (not the tab or a label) that shows [text]. */
fun AndroidComposeTestRule<*, *>.button(text: String) =
    onNode(hasText(text) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))

/** The navigation tab that shows [text]. */
fun AndroidComposeTestRule<*, *>.tab(text: String) =
    onNode(hasText(text) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))

/** Lets a shown snackbar run out (its time is the test clock's) and waits until [text] is gone. */
fun AndroidComposeTestRule<*, *>.waitForSnackbarGone(text: String) {
    val end = System.currentTimeMillis() + 20_000
    while (countText(text) > 0) {
        if (System.currentTimeMillis() > end) throw AssertionError("\"$text\" stays on the screen")
        // The snackbar's timeout runs on the test clock, so the clock is advanced a second at a
        // time while the 20 s limit stays in wall time.
        mainClock.advanceTimeBy(1_000)
        waitForIdle()
    }
}
