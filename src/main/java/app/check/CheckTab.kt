@file:JvmName("CheckTabKt")

package app.check

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.printing.PanelContent
import app.printing.PrintViewModel
import app.ui.Section

/**
 * The Check tab: the code field with Scan and Check (PanelContent kind 1) and, once the server has
 * answered, the verdict for the code (PanelContent kind 2, whose Clear empties the field too).
 */
@Composable
fun CheckTab(vm: PrintViewModel) {
    val code = vm.lookupCode
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Section("Check a tag", null, PanelContent(H.c0_2.of(code), vm, context))
        val result = vm.lookupResult.value
        if (result != null) {
            Section("Result", null, PanelContent(result, vm, H.c0_2.of(code), 2))
        }
    }
}
