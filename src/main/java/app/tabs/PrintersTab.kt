/*
 * Shows the Printers tab as one scrolling Section and composes the add-printer dialog while a
 * saveable flag is set. The flag is wrapped once in addingState, and that same wrapper goes to the
 * section body, the save callback and the dismiss action, so each of them acts on one shared flag.
 */
@file:JvmName("PrintersTabKt")

package app.tabs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.printer.ui.FlagResetAction
import app.printer.ui.PrinterSettingsContent
import app.printing.PrintViewModel
import app.printing.ScreenCallbacks
import app.ui.Section
import dialogs.AddPrinterDialog

/**
 * The Printers tab (station admins): the saved printers with Test and Remove and the "Add a printer"
 * button (PrinterSettingsContent kind 1), and the add-printer dialog while it is open. Saving adds the
 * printer, selects it and closes the dialog (ScreenCallbacks variant 1).
 */
@Composable
fun PrintersTab(vm: PrintViewModel) {
    val adding = rememberSaveable { mutableStateOf(false) }
    val addingState = H.c0_2.of(adding)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Section("Printers", null, PrinterSettingsContent(vm, addingState, 1))
    }
    // The dialog is composed after the Column, outside its scroll and padding, and leaves
    // composition as soon as the flag turns false.
    if (adding.value) {
        AddPrinterDialog.show(onSave = ScreenCallbacks(vm, 1, addingState), onDismiss = FlagResetAction(0, addingState))
    }
}
