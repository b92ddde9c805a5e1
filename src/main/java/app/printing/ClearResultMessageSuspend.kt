package app.printing

import androidx.compose.material3.SnackbarHostState

/** Shows the pending result message as a snackbar, then clears it. */
suspend fun clearResultMessageSuspend(viewModel: PrintViewModel, snackbarHostState: SnackbarHostState) {
    val message = viewModel.resultMessage.value
    if (message != null) {
        snackbarHostState.showSnackbar(message)
        // Cleared only once showSnackbar returns after the snackbar is dismissed.
        viewModel.setResultMessage(null)
    }
}
