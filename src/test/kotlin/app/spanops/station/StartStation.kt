/*
 * The show test asserts nothing: its output is the printout and the picture. Through stationTest,
 * StationRule starts the server and stores its address before MainActivity launches, so the app is
 * already pointed at it when show runs. The printer is started and closed inside show itself.
 */
package app.spanops.station

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.LabelPrinter

/**
 * The start command (README): the server and printer stand-ins on loopback, the app's server setting
 * pointed at them, MainActivity under Robolectric. Prints each text and button on the screen in order
 * and writes target/screen.png. -Dstation.clicks="Accept,..." clicks those buttons first, one by one.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartStation {
    private val station = StationRule(eulaAccepted = false)
    private val compose = newComposeRule()

    @get:Rule
    val rules: TestRule = stationTest(station, compose)

    @Test
    fun show() {
        // Started with 0 and its port read back, so the printed port is the one in use.
        val printer = LabelPrinter().start(0)
        println("Station server: ${station.server.baseUrl()}  (sign in as $EMAIL / $PASSWORD)")
        println("Label printer:  127.0.0.1:${printer.port()}")
        // With the property unset the list is empty and nothing is clicked. Each label is waited
        // for, so a click may open the screen that the next label is on.
        System.getProperty("station.clicks").orEmpty().split(',').filter { it.isNotBlank() }.forEach { label ->
            compose.waitForText(label.trim())
            compose.onNodeWithText(label.trim()).performClick()
            Thread.sleep(500)
        }
        // The sleeps give work that a click started on IO threads time to show before the next
        // step.
        Thread.sleep(500)
        compose.waitForIdle()
        println("---- screen ----")
        compose.onAllNodes(SemanticsMatcher("any") { true }).fetchSemanticsNodes().forEach { node ->
            val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") { it.text }
            val field = node.config.getOrNull(SemanticsProperties.EditableText)?.text
            // Order decides the kind: editable text makes a field even if the node is clickable,
            // and text with a click action makes a button. A node without text prints nothing.
            when {
                field != null -> println("[field] $texts: \"$field\"")
                texts.isNotEmpty() && node.config.getOrNull(SemanticsActions.OnClick) != null -> println("[button] $texts")
                texts.isNotEmpty() -> println(texts)
            }
        }
        val png = File("target/screen.png")
        // A drawing failure, such as a window of zero size, is reported rather than thrown, so the
        // listing above still stands and the printer still closes.
        runCatching {
            val view = compose.activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            compose.runOnUiThread { view.draw(Canvas(bitmap)) }
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }.onSuccess { println("---- picture: ${png.absolutePath}") }
            .onFailure { println("---- no picture: ${it.message}") }
        printer.close()
    }
}
