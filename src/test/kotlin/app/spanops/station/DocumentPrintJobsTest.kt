/*
 * Tests the two document routes, the Android print service and Save as PDF, through the app's UI.
 * PrintDialogShadow replaces PrintManager.print and records each job name and adapter in a shared
 * list, which setup clears; the test then makes the adapter write its PDF to a file. For Save as
 * PDF, the test answers the create-document picker the app started. Either way the bytes must be a
 * PDF holding every issued short code, and the server must get a sent or failed result.
 */
package app.spanops.station

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintJob
import android.print.PrintManager
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Robolectric has no print manager shadow: this one stands in for the print dialog and keeps the
 * adapters it is handed.
 */
@Implements(PrintManager::class)
class PrintDialogShadow {
    /**
     * Records the job name and adapter and returns null, so no real print job is started.
     */
    @Implementation
    fun print(printJobName: String, documentAdapter: PrintDocumentAdapter, attributes: PrintAttributes?): PrintJob? {
        handed += printJobName to documentAdapter
        return null
    }

    companion object {
        val handed = mutableListOf<Pair<String, PrintDocumentAdapter>>()
    }
}

/** The Android print service and Save as PDF: the server renders a PDF for both. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PrintDialogShadow::class])
class DocumentPrintJobsTest {
    private val station = StationRule(signedIn = true)
    private val compose = newComposeRule()

    @get:Rule
    val rules: TestRule = stationTest(station, compose) { PrintDialogShadow.handed.clear() }

    private val server get() = station.server

    /** The document is a PDF with one page per tag: each tag's short code is on it. */
    private fun assertIsTheBatchPdf(bytes: ByteArray) {
        // Read as ASCII text; each short code must appear as a parenthesised PDF string.
        val text = String(bytes, Charsets.US_ASCII)
        assertTrue(text.startsWith("%PDF-"))
        server.issuedCodes().forEach { assertTrue(text.contains("(" + server.shortCodeOf(it) + ")")) }
    }

    private fun printTwoTagsTo(printer: String) {
        compose.choose("Printer", printer)
        compose.type("How many tags", "2")
        compose.tap("Print 2 tags")
    }

    /** The print dialog gets the PDF; the job is reported "sent". */
    @Test
    fun printServiceGetsThePdf() {
        printTwoTagsTo("Android printer (any driver)")
        compose.waitForText("Handed to the Android print service.")
        // Exactly one print dialog call is expected.
        val (name, adapter) = PrintDialogShadow.handed.single()
        val file = File(station.app.cacheDir, "dialog.pdf")
        var written = false
        // The adapter writes into this file. written is set by its callback and checked after
        // onWrite returns, so the write must finish and call back before onWrite returns.
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_CREATE or ParcelFileDescriptor.MODE_READ_WRITE).use {
            adapter.onWrite(arrayOf(PageRange.ALL_PAGES), it, CancellationSignal(), object : PrintDocumentAdapter.WriteResultCallback() {
                override fun onWriteFinished(pages: Array<out PageRange>?) { written = true }
            })
        }
        assertTrue(written)
        assertIsTheBatchPdf(file.readBytes())
        // Name pattern: spanops-tags-, then eight hex digits or hyphens, then .pdf.
        assertTrue(name.matches(Regex("spanops-tags-[0-9a-f-]{8}\\.pdf")))
        // The server was asked for PDF output.
        assertEquals("pdf", server.lastRender().getString("output"))
        compose.waitFor("a result") { server.results().isNotEmpty() }
        assertEquals("sent", server.results().single().getString("outcome"))
    }

    /** The picker gets the file name, the chosen file gets the PDF. */
    @Test
    fun saveAsPdfWritesTheChosenFile() {
        printTwoTagsTo("Save as PDF")
        val picker = nextPicker()
        val name = picker.getStringExtra(Intent.EXTRA_TITLE)!!
        assertTrue(name.matches(Regex("spanops-tags-[0-9a-f-]{8}\\.pdf")))
        val file = File(station.app.cacheDir, "chosen.pdf")
        // The picker is answered with a file URI in the cache directory.
        answer(picker, Activity.RESULT_OK, Uri.fromFile(file))
        compose.waitForText("Saved $name.")
        assertIsTheBatchPdf(file.readBytes())
        compose.waitFor("a result") { server.results().isNotEmpty() }
        assertEquals("sent", server.results().single().getString("outcome"))
    }

    /** The picker cancelled, then a location that cannot be written: each job is "failed". */
    @Test
    fun unsavedPdfIsReported() {
        printTwoTagsTo("Save as PDF")
        answer(nextPicker(), Activity.RESULT_CANCELED, null)
        compose.waitForText("Not saved.")
        compose.mainClock.advanceTimeBy(10_000) // the snackbar times out

        compose.tap("Print 2 tags")
        // The folder does not exist, so writing the chosen file fails.
        answer(nextPicker(), Activity.RESULT_OK, Uri.fromFile(File(station.app.cacheDir, "missing-folder/tags.pdf")))
        compose.waitForText("Couldn't write the file.")
        compose.waitFor("two results") { server.results().size == 2 }
        // Each failure is reported with its outcome and the same message the screen showed.
        assertEquals(listOf("failed" to "Not saved.", "failed" to "Couldn't write the file."),
            server.results().map { it.getString("outcome") to it.getString("error") })
    }

    /** The create-document picker the app started, once it has been started. */
    private fun nextPicker(): Intent {
        var started: Intent? = null
        compose.waitFor("the picker") {
            // Polled until the activity has started one; each poll takes the next queued
            // started-for-result intent.
            started = shadowOf(compose.activity).nextStartedActivityForResult?.intent
            started != null
        }
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, started!!.action)
        return started!!
    }

    private fun answer(picker: Intent, resultCode: Int, uri: Uri?) {
        // Delivered on the UI thread; the result intent carries the URI, which is null when
        // cancelled.
        compose.runOnUiThread { shadowOf(compose.activity).receiveResult(picker, resultCode, Intent().setData(uri)) }
        compose.waitForIdle()
    }
}
