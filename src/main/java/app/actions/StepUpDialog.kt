package app.actions

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.printer.ui.IconButtonContent
import app.printer.ui.ReprintPromptLambdas
import app.printing.StationContentLambda
import app.printing.StepUpRequest
import app.ui.javaContent

/** The reprint step-up dialog. */
object StepUpDialog {
    /**
     * "Confirm the reprint": the explanation, Password, 2FA code and the last error of [request]
     * (StationContentLambda variant 2); "Confirm and print" calls [onConfirm] with the password and the
     * code (variant 1), "Cancel" calls [onDismiss].
     */
    @JvmStatic
    @Composable
    fun Content(request: StepUpRequest, onConfirm: Function2<String, String, Any?>, onDismiss: Function0<Any?>) {
        // Kept while the same print job waits, so a failed attempt (the request comes back with its error)
        // leaves the typed values in place.
        val password = remember(request.jobId) { mutableStateOf("") }
        val code = remember(request.jobId) { mutableStateOf("") }
        val confirm = onConfirm as? N2.e_2 ?: N2.e_2 { p, t -> onConfirm.invoke(p as String, t as String) }
        val dismiss = onDismiss as? N2.a_2 ?: N2.a_2 { onDismiss.invoke() }
        val passwordState = H.c0_2.of(password)
        val codeState = H.c0_2.of(code)
        AlertDialog(
            onDismissRequest = { dismiss.a() },
            title = javaContent(ReprintPromptLambdas.confirmReprintLabel),
            text = javaContent(StationContentLambda(request, passwordState, codeState, 2)),
            confirmButton = javaContent(StationContentLambda(confirm, passwordState, codeState, 1)),
            dismissButton = javaContent(IconButtonContent(dismiss, 0)),
        )
    }
}
