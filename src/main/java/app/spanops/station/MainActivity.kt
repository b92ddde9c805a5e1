/*
 * Single activity that gets the shared PrintViewModel and decides the first screen only while the
 * view model still reports LOADING. It then sets the Compose content to MainContent inside
 * AppTheme. start reads the theme and licence version from the settings preferences and the
 * session from the secure store, and writes the resulting AuthState back to the view model. start
 * never sets LOADING, so a recreated activity skips it and keeps the current state.
 */
package app.spanops.station

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.LocalConfiguration
import androidx.lifecycle.ViewModelProvider
import app.main.MainContent
import app.printer.ui.FlagResetAction
import app.printing.AuthState
import app.printing.PrintViewModel
import theme.AppTheme

/** The station's one screen: the licence, sign-in or main screen of [PrintViewModel], in the app theme. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An AndroidViewModel, made by the activity's default factory; it outlives configuration changes.
        val vm = ViewModelProvider(this)[PrintViewModel::class.java]
        // Only a view model that is still LOADING is started. Afterwards the state is one of the
        // three that start sets.
        if (vm.loadState.value == AuthState.LOADING) {
            start(vm)
        }
        // Decline on the licence screen closes the app (FlagResetAction kind 6: finish()).
        val quit = FlagResetAction(6, this)
        setContent {
            // Compact below 600 dp of window width: bottom navigation bar, one column.
            val isCompact = LocalConfiguration.current.screenWidthDp < 600
            // vm.theme follows the Appearance setting, so a change applies at once.
            AppTheme(vm.theme.value) {
                // The lambda calls quit.invoke each time the screen asks to quit.
                MainContent(vm, isCompact, onQuit = { quit.invoke() })
            }
        }
    }

    /**
     * The first screen: the licence until version 1.0 of it is accepted; then the main screen when a
     * session is stored (refresh token and account in the secure store), else sign-in.
     */
    private fun start(vm: PrintViewModel) {
        val app = application as StationApplication
        val prefs = app.settings.preferences
        // The elvis fallback covers a null from getString, so theme is never set to null.
        vm.theme.value = prefs.getString("theme", "system") ?: "system"
        val store = app.auth.secureStore
        val state = when {
            // Example: a stored "0.9", or no value at all, gives EULA whatever session is stored.
            prefs.getString("eula.version", null) != "1.0" -> AuthState.EULA
            // Both entries are needed; a refresh token without "who" gives SIGNED_OUT.
            store.read("refresh") != null && store.read("who") != null -> {
                // The account is set before onSignedIn, so the signed-in loading starts with it in
                // place.
                vm.setAccount(app.auth.currentUser)
                vm.onSignedIn()
                AuthState.SIGNED_IN
            }
            else -> AuthState.SIGNED_OUT
        }
        // Set last, after the account and the signed-in work are in place.
        vm.setLoadState(state)
    }
}
