package app.printing

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.model.StationInfo
import app.printer.ConnectionType
import app.printer.Printer
import app.printer.PrinterException
import app.settings.PreferencesHolder
import app.spanops.station.StationApplication
import app.station.AccountInfo
import app.station.ApiException
import app.station.AuthSession
import app.station.Batch
import app.station.BatchDetail
import app.station.ConfigInfo
import app.station.JobCodes
import app.station.LookupResult
import app.station.RenderedLabel
import app.station.UpdateInfo
import app.station2.StationClient
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class PrintViewModel(app: Application) : AndroidViewModel(app) {
    // ---- state --------------------------------------------------------------
    @JvmField val loadState = mutableStateOf(AuthState.LOADING)
    @JvmField val account = mutableStateOf<AccountInfo?>(null)
    val printDefaults = mutableStateOf(ConfigInfo.DEFAULT)
    val printers = mutableStateOf<List<Printer>>(emptyList())
    @JvmField val selectedPrinterId = mutableStateOf("")
    /** The Check tab's code field: typed, or filled by a scan. */
    val lookupCode = mutableStateOf("")
    @JvmField val copies = mutableStateOf(2)
    /** The batches the server lists for this organisation (GET /api/v1/batches). */
    @JvmField val batches = mutableStateOf<List<Batch>>(emptyList())
    /** A reprint waiting for the password and 2FA code (the step-up dialog is open while set). */
    @JvmField val pendingAction = mutableStateOf<StepUpRequest?>(null)
    @JvmField val progressMessage = mutableStateOf<String?>(null)

    /** A message shown once as a snackbar, then cleared. */
    val resultMessage = mutableStateOf<String?>(null)

    /** Outcome of the last print, kept after the snackbar is cleared. */
    @JvmField val statusMessage = mutableStateOf<String?>(null)

    /** The batch open in the batch dialog. */
    @JvmField val openBatch = mutableStateOf<BatchDetail?>(null)
    /** A newer release on the server (the update banner shows while set). */
    @JvmField val updateInfo = mutableStateOf<UpdateInfo?>(null)
    /** True once the server asked for the 6-digit code: the sign-in card shows its field. */
    @JvmField val totpRequired = mutableStateOf(false)
    /** The answer to the last code check. */
    @JvmField val lookupResult = mutableStateOf<LookupResult?>(null)

    /** Document waiting for the Android print service or a save location. */
    @JvmField val printDocument = mutableStateOf<PendingDocument?>(null)

    @JvmField val theme = mutableStateOf("system")

    /** A recoverable error shown inline. */
    @JvmField val errorMessage = mutableStateOf<String?>(null)

    /** True while a code is scanned or checked. */
    @JvmField val isCheckingCode = mutableStateOf(false)
    @JvmField val isSigningIn = mutableStateOf(false)
    /** The server's version as its health answer gives it ("" until known). */
    @JvmField val serverVersion = mutableStateOf("")

    /** The selected label template's id (pref "template"); "" when there is none. */
    @JvmField val templateId = mutableStateOf("")
    /** The selected template's preview image (a StationStatus), or null while there is none. */
    @JvmField val templatePreview = mutableStateOf<Any?>(null)
    /** The station as the server's health answer names it. */
    @JvmField val stationInfo = mutableStateOf<StationInfo?>(null)

    val auth: AuthSession get() = getApplication<StationApplication>().auth
    private val api: StationClient get() = getApplication<StationApplication>().api
    val settings: PreferencesHolder get() = getApplication<StationApplication>().settings

    // ---- derived ------------------------------------------------------------
    fun getCopies(): Int = copies.value
    fun printDefaults(): ConfigInfo = printDefaults.value
    val printerList: List<Printer> get() = printers.value
    val selectedPrinter: Printer? get() = printerList.find { it.id == selectedPrinterId.value }

    fun printers(): List<Printer> = printerList

    init {
        val stored = settings.preferences
        copies.value = stored.getInt("copies", copies.value).coerceIn(1, 3)
        templateId.value = stored.getString("template", "").orEmpty()
        theme.value = stored.getString("theme", theme.value) ?: theme.value
        refreshPrinters()
    }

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

    fun setSigningIn(value: Boolean) {
        isSigningIn.value = value
    }

    fun setProgress(value: String?) {
        progressMessage.value = value
    }

    fun refreshPrinters() {
        // The system print service and file entries are always appended after the saved printers.
        val list = settings.printers() + Printer.systemPrinter + Printer.filePrinter
        printers.value = list
        val stored = settings.preferences.getString("printer", "").orEmpty()
        // A stored id that no longer matches any printer falls back to "", leaving no printer
        // selected, so "Print" then asks to choose a printer first.
        selectedPrinterId.value = list.firstOrNull { it.id == stored }?.id ?: ""
    }

    fun selectPrinter(id: String) {
        selectedPrinterId.value = id
        settings.preferences.edit().putString("printer", id).apply()
    }

    /** After sign-in: the print defaults, the batches and the station's name, then an update check. */
    fun onSignedIn() {
        reload()
        launchBody(UpdateCheckCoroutine(this, false, null))
    }

    /**
     * Loads the department's print defaults, the batches and the server's health again, then the
     * preview of the selected template.
     */
    fun reload() {
        viewModelScope.launch {
            try {
                val loaded: Triple<ConfigInfo, List<Batch>, JSONObject?> = io(LoadPrintDefaults(this@PrintViewModel, null))
                applyDefaults(loaded.first)
                batches.value = loaded.second
                val health = loaded.third
                if (health != null) {
                    stationInfo.value = health.optString("station", "").takeIf { it.isNotEmpty() }?.let(::StationInfo)
                    serverVersion.value = health.optString("server", "")
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                if (!handleUnauthenticated(e)) setResultMessage(e.message)
                return@launch
            }
            val template = templateId.value
            templatePreview.value = null
            if (template.isNotEmpty()) {
                templatePreview.value = io<Any?>(LabelImageLoader(this@PrintViewModel, template, null))
            }
        }
    }

    /** Fetches the batch list again (after a print). */
    fun refreshBatches() {
        viewModelScope.launch {
            try {
                io<Any?>(BatchListRefresher(this@PrintViewModel, null))
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                if (!handleUnauthenticated(e)) setResultMessage(e.message)
            }
        }
    }

    /** A reprint that could not start or failed: kept for the batch dialog and shown once. */
    fun reportPrintError(message: String?) {
        statusMessage.value = message
        setResultMessage(message)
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
        launchBody(PrintOutcomeLogger(this, doc, printed, detail, null), Dispatchers.IO)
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
    fun handleUnauthenticated(e: Throwable): Boolean {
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

    /**
     * The department decides copies and template when it locks the station; otherwise the
     * station's own choice stands while the department still offers it.
     */
    private fun applyDefaults(config: ConfigInfo) {
        printDefaults.value = config
        val offered = config.templates.map { it.id }
        if (!config.editable) {
            copies.value = config.copies
            templateId.value = config.managedTemplate?.id.orEmpty()
        } else {
            if (!settings.preferences.contains("copies")) copies.value = config.copies
            if (templateId.value !in offered) {
                templateId.value = config.managedTemplate?.id ?: offered.firstOrNull().orEmpty()
            }
        }
    }

    /** Runs one of the app's IO bodies (a compiled suspend lambda) on the IO dispatcher. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> io(body: Any): T = withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> T)

    /** Launches one of the app's compiled suspend lambdas in this view model's scope. */
    @Suppress("UNCHECKED_CAST")
    private fun launchBody(body: Any, context: CoroutineContext = EmptyCoroutineContext) =
        viewModelScope.launch(context, block = body as suspend CoroutineScope.() -> Unit)

    suspend fun printTemplate(job: JobCodes, copies: Int, printer: Printer) {
        setProgress("Rendering ${job.codes.size} tags\u2026")
        try {
            // Render first (IO dispatcher), then branch on the printer's connection type.
            val rendered: RenderedLabel = io(RenderLabelJob(this, job, copies, printer, null))
            // Branches on declaration order, so reordering the ConnectionType entries changes
            // which path a printer takes.
            when (printer.kind.ordinal) {
                // Printers driven directly by the app.
                0, 1 -> {
                    // Checked before sending, so an unsupported design raises a PrinterException
                    // that the print's coroutine shows as an error.
                    if (!RenderedLabel.FORMATS.contains(rendered.language)) {
                        throw PrinterException(
                            "This template is a ${rendered.language} design. Print it with \u201cAndroid printer\u201d or save it as a PDF."
                        )
                    }
                    setProgress("Sending to ${printer.name}\u2026")
                    // Status check (ZPL), send, and the "sent" report to the server.
                    io<Any?>(SocketPrintSender(printer, rendered, this, job, null))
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
                        "spanops-tags-" + job.printJobId.take(8) + "." + rendered.extension,
                        rendered.mime,
                        printer.kind == ConnectionType.FILE,
                        job.printJobId,
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
            withContext(Dispatchers.IO) { setProgress(null) }
        } catch (e: Exception) {
            // Progress is also cleared on failure, then the error is rethrown for the print's
            // coroutine to report.
            withContext(Dispatchers.IO) { setProgress(null) }
            // The job is reported "failed" to the server first.
            if (e !is CancellationException) launchBody(PrintFailureLogger(this, job, e, null), Dispatchers.IO)
            throw e
        }
    }

    companion object {
        /** The station server client, for the app's compiled coroutine bodies. */
        @JvmStatic
        fun getApi(vm: PrintViewModel): StationClient = vm.api

        /** [printTemplate] for the app's compiled coroutine bodies. */
        @JvmStatic
        suspend fun printTemplate(vm: PrintViewModel, job: JobCodes, copies: Int, printer: Printer) =
            vm.printTemplate(job, copies, printer)
    }
}
