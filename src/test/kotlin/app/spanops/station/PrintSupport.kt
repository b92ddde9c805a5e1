/*
 * Provides UI helpers for the print tests. waitFor polls a condition while the main looper runs;
 * tap, type, choose and openMenu find a node by its visible text and narrow the match by click,
 * set-text or editable-text semantics, scroll it into view when they can, and wait for idle
 * afterwards. addNetworkPrinter chains these helpers: it adds the printer from the Printers tab
 * and finishes back on the Print tab.
 */
package app.spanops.station

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import org.json.JSONObject

/** Waits (up to 20 s) until [done] holds, letting the main looper run (as [waitForText] does). */
fun AndroidComposeTestRule<*, *>.waitFor(what: String, done: () -> Boolean) {
    // The deadline is checked only after done() fails, so a condition that holds at the 20 s mark
    // still passes.
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        waitForIdle()
        if (done()) return
        if (System.currentTimeMillis() > end) throw AssertionError("still not: $what")
        Thread.sleep(20)
    }
}

/** A template as the server's print defaults list it. */
fun template(id: String, name: String): JSONObject =
    JSONObject().put("id", id).put("name", name).put("printer_language", "zpl").put("size", "50x25")

/**
 * Excludes editable fields, so tap and choose hit a button or menu item rather than a field
 * showing the same text.
 */
private val notAField = SemanticsMatcher.keyNotDefined(SemanticsProperties.EditableText)

/** Scrolls the node into view when it sits in a scrolling column (tabs and dialogs do not). */
private fun SemanticsNodeInteraction.shown(): SemanticsNodeInteraction =
    apply { runCatching { performScrollTo() } }

/** Taps the button (or tab, or menu item) that shows [label]. */
fun AndroidComposeTestRule<*, *>.tap(label: String) {
    waitForText(label)
    // shown() swallows the scroll failure for nodes outside a scrolling column, then the click
    // goes ahead.
    onNode(hasText(label) and hasClickAction() and notAField).shown().performClick()
    waitForIdle()
}

/** Replaces the text of the field labelled [label]. */
fun AndroidComposeTestRule<*, *>.type(label: String, text: String) {
    waitForText(label)
    // performTextReplacement replaces the whole field content, so type("How many tags", "3")
    // leaves exactly "3".
    onNode(hasText(label) and hasSetTextAction()).shown().performTextReplacement(text)
    waitForIdle()
}

/** Picks [item] from the dropdown labelled [label]: opens the menu, then taps the item in its popup. */
fun AndroidComposeTestRule<*, *>.choose(label: String, item: String) {
    openMenu(label)
    // The item sits in a popup, so it is clicked without a scroll attempt.
    onNode(hasText(item) and hasClickAction() and notAField).performClick()
    waitForIdle()
}

/** Opens the menu of the dropdown labelled [label] with a tap on its field. */
fun AndroidComposeTestRule<*, *>.openMenu(label: String) {
    waitForText(label)
    // The dropdown's field is editable text, the very node tap excludes, so it is matched by
    // EditableText instead.
    onNode(hasText(label) and SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText)).shown().performClick()
    waitForIdle()
}

/** Printers tab › "Add a printer": a network printer at 127.0.0.1:[port]; saving also selects it. */
fun AndroidComposeTestRule<*, *>.addNetworkPrinter(name: String, port: Int) {
    // Each step waits for its label first, so the sequence keeps pace with the dialog opening and
    // closing.
    tap("Printers")
    tap("Add a printer")
    type("Name (as the portal will record it)", name)
    type("IP address or host name", "127.0.0.1")
    type("Port", port.toString())
    tap("Add")
    // The new row's name shows that the save finished before the Print tab is opened.
    waitForText(name)
    tap("Print")
}
