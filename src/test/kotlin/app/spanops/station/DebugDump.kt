/*
 * Lists every text in the unmerged semantics tree, node by node. Plain texts appear as they are
 * and an editable field's contents in square brackets, so a test can print what the screen shows.
 */
package app.spanops.station

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.SemanticsMatcher

fun dumpTexts(rule: AndroidComposeTestRule<*, *>): List<String> =
    rule.onAllNodes(SemanticsMatcher("any") { true }, useUnmergedTree = true).fetchSemanticsNodes().flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.EditableText).let { if (it != null) listOf("[" + it.text + "]") else emptyList() }
    }
