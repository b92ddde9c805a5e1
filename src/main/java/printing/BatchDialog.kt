/*
 * Shows one batch as an AlertDialog built from Java bodies, with the reprint fields held here. The
 * three field states are shared through H.c0_2.of by the detail body and the Reprint button, so
 * the button reads the values typed in the detail body.
 */
package printing

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import app.printer.ui.PrintJobScreen
import app.printer.ui.ReprintButton
import app.printer.ui.SampleRowPreview
import app.printing.ActionDispatcher
import app.printing.PrintViewModel
import app.station.BatchDetail
import app.ui.javaContent

/** The batch dialog. */
object BatchDialog {
    /**
     * The open batch [item] (a BatchDetail): when and by whom it was made, its last print jobs, whether
     * reprints need 2FA, the From # / To # / Copies fields (PrintJobScreen kind 0); "Reprint"
     * (ReprintButton) and "Close" (SampleRowPreview kind 0).
     */
    @JvmStatic
    @Composable
    fun render(item: Any, vm: PrintViewModel) {
        val detail = item as BatchDetail
        val id = detail.batch.id
        // From # and To # empty reprint the whole batch; copies start from the station's setting.
        val from = rememberSaveable(id) { mutableStateOf("") }
        val to = rememberSaveable(id) { mutableStateOf("") }
        val copies = rememberSaveable(id) { mutableStateOf(vm.getCopies()) }
        val fromState = H.c0_2.of(from)
        val toState = H.c0_2.of(to)
        val copiesState = H.c0_2.of(copies)
        // Back or an outside tap goes through ActionDispatcher kind 4 on the view model rather
        // than a local flag.
        AlertDialog(
            onDismissRequest = { ActionDispatcher(vm, 4).a() },
            title = { Text("${detail.batch.count} tags") },
            text = javaContent(PrintJobScreen(detail, detail.reprintWithoutMfaUntil, vm, fromState, toState, copiesState)),
            confirmButton = javaContent(ReprintButton(vm, detail, fromState, toState, copiesState)),
            dismissButton = javaContent(SampleRowPreview(vm, 0)),
        )
    }
}
