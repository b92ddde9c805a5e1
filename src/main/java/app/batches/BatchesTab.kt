@file:JvmName("BatchesTabKt")

package app.batches

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.printing.PrintViewModel
import app.printing.SettingsContentLambda
import app.ui.JavaColumn
import printing.BatchDialog

/**
 * The Batches tab: the list of the organisation's batches (SettingsContentLambda variant 1: the empty
 * text and the batch rows; a tap opens the batch) and, while a batch is open, the batch dialog.
 */
@Composable
fun BatchesTab(vm: PrintViewModel) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        JavaColumn(SettingsContentLambda(vm, 1))
    }
    val open = vm.openBatch.value
    if (open != null) {
        BatchDialog.render(open, vm)
    }
}
