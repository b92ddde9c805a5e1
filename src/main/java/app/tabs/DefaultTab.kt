/*
 * Builds the Settings tab from two Java bodies placed by TwoPanes, and adds the licence dialog
 * while its flag is set. The three states are created here and handed to the bodies through
 * H.c0_2.of, so the bodies and this function read and write the same values. licenceShown and
 * serverUrl survive recreation through rememberSaveable, while resetKey lasts only as long as the
 * composition.
 */
@file:JvmName("DefaultTabKt")

package app.tabs

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import app.printer.ui.SettingsContent
import app.printer.ui.SwitchLambda
import app.printer.ui.TypographyTokensB
import app.printing.PrintViewModel
import app.printing.StationContentLambda
import app.ui.TwoPanes
import app.ui.javaContent

/**
 * The Settings tab: Appearance, Account, Server (station admins) and About (SettingsContent), and the
 * "Fine-tuning for this printer" section (StationContentLambda variant 3); side by side on a wide screen.
 * The Account section's "Licence agreement" opens the licence dialog.
 */
@Composable
fun DefaultTab(vm: PrintViewModel, compact: Boolean) {
    // Set by "Licence agreement" (FlagResetAction kind 5), cleared by the dialog's Close.
    val licenceShown = rememberSaveable { mutableStateOf(false) }
    // The Server section's field, starting from the server in use.
    val serverUrl = rememberSaveable { mutableStateOf(vm.settings.baseUrl()) }
    // Bumped by "Reset to defaults" so the sliders are built again from the stored values.
    val resetKey = remember { mutableIntStateOf(0) }
    val store = vm.settings
    val sections = SettingsContent(vm, H.c0_2.of(licenceShown), store, H.c0_2.of(serverUrl))
    val tuning = StationContentLambda(H.c0_2.of(resetKey), store, vm, 3)
    TwoPanes(compact, sections, tuning)
    // The dialog is composed only while the flag is true. Clearing the flag in any way removes it
    // at the next recomposition.
    if (licenceShown.value) {
        LicenceDialog(licenceShown)
    }
}

/** The licence agreement again: "Licence agreement 1.0", the scrolling text and Close. */
@Composable
private fun LicenceDialog(shown: MutableState<Boolean>) {
    // Back or an outside tap clears the same shown state that the Close button receives through
    // H.c0_2.of.
    AlertDialog(
        onDismissRequest = { shown.value = false },
        confirmButton = javaContent(SwitchLambda(H.c0_2.of(shown), 1)),
        title = javaContent(TypographyTokensB.displayExtraSmall),
        text = javaContent(TypographyTokensB.titleExtraSmall),
    )
}
