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
import app.printing.PreviewRenderer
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
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import app.actions.PrinterActions
import app.ui.Action0
import app.ui.JavaBlock
import kotlinx.coroutines.CoroutineScope

@Composable
fun ObserveState(viewModel: PrintViewModel) {
    val context = LocalContext.current

    val doc = viewModel.printDocument.value

    // The launcher is registered on every composition, before the effect below uses it. Each
    // result is passed to ScreenCallbacks with the view model and context.
    val launcher = rememberLauncherForActivityResult(a_2(0)) { result ->
        ScreenCallbacks(viewModel, 0, context).invoke(result)
    }

    // Keyed on the document, so a new document cancels any run still going and submits again. The
    // same document does not resubmit on recomposition.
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
        val account = viewModel.account.value
        // Station admins also get the printers tab.
        val isAdmin = account != null && account.roles.contains("spanops.stationadmin")
        if (isAdmin) add(NavDestination("printers", "Printers", Icons.Filled.Tune))
        add(NavDestination("settings", "Settings", Icons.Filled.Settings))
    }
    // The tab is saved by its route, so it stays the same tab when the list changes with the account.
    val route = rememberSaveable { mutableStateOf("print") }
    val screenContent: @Composable () -> Unit = {
        JavaBlock(PrinterScreenLambda(viewModel, isCompact, H.c0_2.of(route)))
    }
    if (isCompact) {
        Scaffold(
            bottomBar = { BottomBar(destinations, route) },
            snackbarHost = { SnackbarHost(snackbarHostState) },
        ) { contentPadding -> Box(Modifier.padding(contentPadding)) { screenContent() } }
    } else {
        Scaffold(
            snackbarHost = { SnackbarHost(snackbarHostState) },
        ) { contentPadding ->
            Row(Modifier.padding(contentPadding).fillMaxSize()) {
                SideRail(destinations, route)
                Box(Modifier.weight(1f)) { screenContent() }
            }
        }
    }
}

@Composable
fun MainContent(
    vm: PrintViewModel,
    isCompact: Boolean,
    onQuit: () -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }

    val resultMessage = vm.resultMessage.value

    // Restarts whenever the result message changes, including when it becomes null after being
    // cleared.
    LaunchedEffect(resultMessage) { clearResultMessageSuspend(vm, snackbarHostState) }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background,
    ) { JavaBlock(AuthStateContent(vm, Action0(onQuit), isCompact, snackbarHostState)) }

    val pendingAction = vm.pendingAction.value
    if (pendingAction != null) {
        // Keyed on vm, so these callbacks are rebuilt only when the view model instance changes.
        val onSend = remember(vm) { SendPrintRequest(vm) }
        val onDispatch = remember(vm) { ActionDispatcher(vm, 0) }
        PrinterActions.Content(pendingAction, onSend, onDispatch)
    }

    ObserveState(vm)
}

fun printDocument(context: Context, fileName: String, data: ByteArray) {
    // Needs an Activity context. An application context, or a wrapper around an activity, throws
    // here.
    val activity = context as? Activity ?: throw IllegalStateException("no activity")
    val printManager = activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
    // Empty attributes leave page size and layout to the print dialog.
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

/** Compact layout: the tabs as a bottom navigation bar; a tap sets the route to the tab's key. */
@Composable
private fun BottomBar(destinations: List<NavDestination>, route: MutableState<String>) {
    NavigationBar {
        for (d in destinations) {
            NavigationBarItem(
                selected = route.value == d.key,
                onClick = { route.value = d.key },
                icon = { Icon(d.icon, contentDescription = d.label) },
                label = { Text(d.label) },
            )
        }
    }
}

/** Wide layout: the tabs as a navigation rail beside the content. */
@Composable
private fun SideRail(destinations: List<NavDestination>, route: MutableState<String>) {
    NavigationRail {
        for (d in destinations) {
            NavigationRailItem(
                selected = route.value == d.key,
                onClick = { route.value = d.key },
                icon = { Icon(d.icon, contentDescription = d.label) },
                label = { Text(d.label) },
            )
        }
    }
}
