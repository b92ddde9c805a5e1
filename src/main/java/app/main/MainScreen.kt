/*
 * Composable screens for the signed-in app, plus a helper that sends bytes to Android printing.
 * MainContent fills the screen with a surface and shows snackbars for result messages. While an
 * action is pending it also shows StepUpDialog, and it always adds ObserveState, which reruns
 * print submission whenever the view model's document changes. MainScreen goes straight to
 * MainNavigation, which builds the tab list from the account's roles and lays it out by isCompact.
 */
package app.main

import android.app.Activity
import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Print
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import f.a_2
import app.printing.SnackbarHostContent
import app.printing.ActionDispatcher
import app.printing.AuthStateContent
import app.printing.BytesPrintAdapter
import app.printing.clearResultMessageSuspend
import app.printing.NavDestination
import app.printing.PanelContent
import app.printing.PrintButtonLambda
import app.printing.PrintJobSubmitter
import app.printing.PrintViewModel
import app.printing.PrinterScreenLambda
import app.printing.ScreenCallbacks
import app.printing.ScreenContentUpdater
import app.printing.SendPrintRequest
import app.actions.StepUpDialog
import app.ui.Action0
import app.ui.JavaBlock
import app.ui.JavaScoped
import app.printing.NewTagsLambda
import kotlinx.coroutines.CoroutineScope

@Composable
fun ObserveState(viewModel: PrintViewModel) {
    val context = LocalContext.current

    // Reading the state's value here recomposes this function when it changes, and the new value
    // restarts the effect keyed on doc.
    val doc = viewModel.printDocument.value

    // The launcher is kept across recompositions, and each result goes to a new ScreenCallbacks
    // built from this view model and context.
    val launcher = rememberLauncherForActivityResult(a_2(0)) { result ->
        ScreenCallbacks(viewModel, 0, context).invoke(result)
    }

    // Each new doc value cancels the running coroutine and starts the submission again, while
    // recomposing with the same value leaves it running.
    LaunchedEffect(doc) {
        @Suppress("UNCHECKED_CAST")
        val submit = PrintJobSubmitter(doc, c.h_2.of(launcher), viewModel, context, null) as suspend CoroutineScope.() -> Unit
        submit()
    }
}

@Composable
fun MainNavigation(
    viewModel: PrintViewModel,
    isCompact: Boolean,
    snackbarHostState: SnackbarHostState,
) {
    val destinations = buildList {
        add(NavDestination("print", "Print", Icons.Filled.Print))
        add(NavDestination("batches", "Batches", Icons.Filled.History))
        add(NavDestination("check", "Check", Icons.Filled.QrCodeScanner))
        // The list is rebuilt on every composition, so a change of account changes the tabs: a
        // null or non-admin account gives four tabs, and an admin gets five.
        val account = viewModel.account.value
        // Station admins also get the printers tab.
        val isAdmin = account != null && account.roles.contains("spanops.stationadmin")
        if (isAdmin) add(NavDestination("printers", "Printers", Icons.Filled.Tune))
        add(NavDestination("settings", "Settings", Icons.Filled.Settings))
    }
    // The tab is saved by its route, so it stays the same tab when the list changes with the account.
    val route = H.c0_2.of(rememberSaveable { mutableStateOf("print") })
    // The chosen tab's screen, as the composable lambda the layout bodies below call.
    val screenContent = remember(viewModel, isCompact, route) {
        // Remembered per view model, compact flag and route holder, so switching between compact
        // and wide layouts builds a new lambda.
        P.a_2(SCREEN_KEY, PrinterScreenLambda(viewModel, isCompact, route), true)
    }
    if (isCompact) {
        // The tabs as a navigation bar below; the screen in the padded area.
        Scaffold(
            bottomBar = { JavaBlock(NewTagsLambda(destinations, 0, route)) },
            snackbarHost = { SnackbarHost(snackbarHostState) },
        ) { contentPadding -> contentPadding.JavaScoped(PrintButtonLambda(0, screenContent)) }
    } else {
        // The tabs as a navigation rail beside the screen.
        Scaffold(
            snackbarHost = { SnackbarHost(snackbarHostState) },
        ) { contentPadding -> contentPadding.JavaScoped(PanelContent(destinations, route, screenContent, 0)) }
    }
}

/** The key of the tab screen's composable lambda. */
private const val SCREEN_KEY = 0x5c4ee9

@Composable
fun MainContent(
    vm: PrintViewModel,
    isCompact: Boolean,
    onQuit: () -> Unit,
) {
    // Remembered so the same host and its queued snackbars outlive recompositions.
    val snackbarHostState = remember { SnackbarHostState() }

    val resultMessage = vm.resultMessage.value

    // Restarts whenever the result message changes, cancelling any earlier run that is still
    // suspended.
    LaunchedEffect(resultMessage) { clearResultMessageSuspend(vm, snackbarHostState) }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background,
    ) { JavaBlock(AuthStateContent(vm, Action0(onQuit), isCompact, snackbarHostState)) }

    // The dialog is in the composition only while a pending action is non-null, and its two
    // callbacks are remembered per view model.
    val pendingAction = vm.pendingAction.value
    if (pendingAction != null) {
        val onSend = remember(vm) { SendPrintRequest(vm) }
        val onDispatch = remember(vm) { ActionDispatcher(vm, 0) }
        StepUpDialog.Content(pendingAction, onSend, onDispatch)
    }

    // Added unconditionally, so document observation is active whenever MainContent is composed.
    ObserveState(vm)
}

fun printDocument(context: Context, fileName: String, data: ByteArray) {
    // An application or other non-Activity context throws before the print service is looked up.
    val activity = context as? Activity ?: throw IllegalStateException("no activity")
    val printManager = activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
    // The file name becomes the print job name and is also given to the adapter, while the print
    // attributes stay at the builder's defaults.
    printManager.print(fileName, BytesPrintAdapter(fileName, data), PrintAttributes.Builder().build())
}

/** The main screen after sign-in (the name AuthStateContent calls): [MainNavigation]. */
@Composable
fun MainScreen(
    viewModel: PrintViewModel,
    isCompact: Boolean,
    snackbarHostState: SnackbarHostState,
) {
    MainNavigation(viewModel, isCompact, snackbarHostState)
}
