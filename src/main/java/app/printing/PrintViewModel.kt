package app.printing

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.printer.ConnectionType
import app.printer.Printer
import app.printer.PrinterException
import app.settings.PreferencesHolder
import app.spanops.station.StationApplication
import app.station.AccountInfo
import app.station.ApiException
import app.station.AuthSession
import app.station.ConfigInfo
import app.station.JobCodes
import app.station.RenderedLabels
import app.station2.StationClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrintViewModel(app: Application) : AndroidViewModel(app) {
    // ---- state --------------------------------------------------------------
    val loadState = mutableStateOf(AuthState.LOADING)
    val account = mutableStateOf<AccountInfo?>(null)
    val session = mutableStateOf(ConfigInfo.DEFAULT)
    val printers = mutableStateOf<List<Printer>>(emptyList())
    val selectedPrinterId = mutableStateOf("")
    val lookupCode = mutableStateOf("")
    val copies = mutableStateOf(2)
    val job = mutableStateOf<JobCodes?>(null)
    val paperSizes = mutableStateOf<List<Any?>>(emptyList())
    val pendingAction = mutableStateOf<String?>(null)
    val progress = mutableStateOf<String?>(null)

    /** A message shown once as a snackbar, then cleared. */
    val resultMessage = mutableStateOf<String?>(null)

    /** Outcome of the last print, kept after the snackbar is cleared. */
    val statusMessage = mutableStateOf<String?>(null)

    val lastPrintDoc = mutableStateOf<PendingDocument?>(null)
    val lastError = mutableStateOf<Exception?>(null)
    val isLoggingOut = mutableStateOf(false)
    val draft = mutableStateOf<DraftStatus?>(null)

    /** Document waiting for the Android print service or a save location. */
    val printDocument = mutableStateOf<PendingDocument?>(null)

    val theme = mutableStateOf("system")

    /** A recoverable error shown inline. */
    val errorMessage = mutableStateOf<String?>(null)

    val isPrinting = mutableStateOf(false)
    val isSaving = mutableStateOf(false)
    val selectedQuery = mutableStateOf("")

    val auth: AuthSession get() = getApplication<StationApplication>().auth
    private val api: StationClient get() = getApplication<StationApplication>().api
    val settings: PreferencesHolder get() = getApplication<StationApplication>().settings

    // ---- derived ------------------------------------------------------------
    val copiesValue: Int get() = copies.value
    val currentSession: ConfigInfo get() = session.value
    val printerList: List<Printer> get() = printers.value
    val selectedPrinter: Printer? get() = printerList.find { it.id == selectedPrinterId.value }

    fun setLoadState(value: AuthState) {
        loadState.value = value
    }

    fun setAccount(value: AccountInfo?) {
        account.value = value
    }

    fun setErrorMessage(value: String?) {
        errorMessage.value = value
    }

    fun setResultMessage(value: String?) {
        resultMessage.value = value
    }

    fun setSaving(value: Boolean) {
        isSaving.value = value
    }

    fun setProgress(value: String?) {
        progress.value = value
    }

    fun refreshPrinters() {
        // The system print service and file entries are always appended after the saved printers.
        val list = settings.loadPrinters() + Printer.SYSTEM + Printer.FILE
        printers.value = list
        val stored = settings.prefs.getString("printer", "").orEmpty()
        // A stored id that no longer matches any printer falls back to "", leaving no printer
        // selected, so print() then does nothing.
        selectedPrinterId.value = list.firstOrNull { it.id == stored }?.id ?: ""
    }

    fun selectPrinter(id: String) {
        selectedPrinterId.value = id
        settings.prefs.edit().putString("printer", id).apply()
    }

    fun lookUpJob() {
        val code = lookupCode.value
        // An empty code clears the looked-up job without calling the server.
        if (code.isEmpty()) {
            job.value = null
            return
        }
        viewModelScope.launch {
            try {
                job.value = withContext(Dispatchers.IO) { api.lookUp(code) }
            } catch (e: Exception) {
                if (!handleUnauthenticated(e)) setErrorMessage(e.message)
            }
        }
    }

    fun print() {
        viewModelScope.launch {
            // With no looked-up job or no selected printer, nothing happens and no message is
            // shown.
            val current = job.value ?: return@launch
            val printer = selectedPrinter ?: return@launch
            try {
                printJob(current, copiesValue, printer)
            } catch (e: Exception) {
                if (!handleUnauthenticated(e)) setErrorMessage(e.message)
            }
        }
    }

    /**
     * End a print handed to the Android print service or saved as a file.
     * [detail] is the print service's message; it is only shown when nothing was printed.
     */
    fun finishPrint(doc: PendingDocument, printed: Boolean, detail: String) {
        // The pending document is dropped whether or not anything was printed.
        printDocument.value = null
        // The report is launched and not awaited, so the message below never depends on its
        // outcome.
        viewModelScope.launch(Dispatchers.IO) { api.reportPrint(doc.printJobId, printed, detail) }
        val message = if (printed) {
            if (doc.save) "Saved ${doc.name}." else "Handed to the Android print service."
        } else if (detail.isEmpty()) {
            "Not printed."
        } else {
            detail
        }
        statusMessage.value = message
        setResultMessage(statusMessage.value)
    }

    /** Signs out when the server no longer accepts the session; true when it did. */
    private fun handleUnauthenticated(e: Exception): Boolean {
        val apiError = e as? ApiException
        // Only an ApiException flagged unauthenticated signs out; every other error is left to the
        // caller to show.
        if (apiError != null && apiError.unauthenticated) {
            auth.clearSession()
            setAccount(null)
            setLoadState(AuthState.SIGNED_OUT)
            setErrorMessage(e.message)
            return true
        }
        return false
    }

    private suspend fun printJob(job: JobCodes, copies: Int, printer: Printer) {
        setProgress("Rendering ${job.codes.size} tags\u2026")
        try {
            // Render first (IO dispatcher), then branch on the printer's connection type.
            val rendered = withContext(Dispatchers.IO) { api.render(job, copies, printer) }
            // Branches on declaration order, so reordering the ConnectionType entries changes
            // which path a printer takes.
            when (printer.type.ordinal) {
                // Printers driven directly by the app.
                0, 1 -> {
                    // Checked before sending, so an unsupported design raises a PrinterException
                    // that print() shows as an error.
                    if (!RenderedLabels.DIRECT_FORMATS.contains(rendered.format)) {
                        throw PrinterException(
                            "This template is a ${rendered.format} design. Print it with \u201cAndroid printer\u201d or save it as a PDF."
                        )
                    }
                    setProgress("Sending to ${printer.name}\u2026")
                    withContext(Dispatchers.IO) { printer.send(rendered.bytes) }
                    statusMessage.value = "${job.codes.size} tags (${rendered.rows} rows) sent to ${printer.name}."
                    setResultMessage(statusMessage.value)
                }
                // The Android print service and saving as a file go through the print dialog.
                2, 3 -> {
                    // The status message for this path is set later by finishPrint. For example,
                    // id "abcdef123456" with extension "pdf" gives "spanops-tags-abcdef12.pdf",
                    // and an id shorter than eight characters is used whole. The save flag is true
                    // only for the file entry, which makes finishPrint report "Saved …".
                    printDocument.value = PendingDocument(
                        rendered.bytes,
                        "spanops-tags-" + job.id.take(8) + "." + rendered.extension,
                        rendered.mimeType,
                        printer.type == ConnectionType.FILE,
                        job.printJobId,
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
            withContext(Dispatchers.IO) { setProgress(null) }
        } catch (e: Exception) {
            // Progress is also cleared on failure, then the error is rethrown for print() to
            // report.
            withContext(Dispatchers.IO) { setProgress(null) }
            throw e
        }
    }
}
