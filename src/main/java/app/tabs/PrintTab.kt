@file:JvmName("PrintTabKt")

package app.tabs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.printer.ui.SampleRowPreview
import app.printing.NewTagsLambda
import app.printing.PrintViewModel
import app.ui.JavaBlock

/**
 * The Print tab: the "New tags" section (how many tags, copies, template, printer, the print button;
 * NewTagsLambda's section) and the one-row label preview (SampleRowPreview's section). Side by side on a
 * wide screen, one above the other on a compact one.
 */
@Composable
fun PrintTab(vm: PrintViewModel, compact: Boolean) {
    // How many tags to print, as typed; "10" to begin with (the value DefaultStringProvider(2) gives).
    val count = rememberSaveable { mutableStateOf("10") }
    val newTags = NewTagsLambda(vm, 2, H.c0_2.of(count))
    val preview = SampleRowPreview(vm, 1)
    if (compact) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            JavaBlock(newTags)
            JavaBlock(preview)
        }
    } else {
        Row(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) { JavaBlock(newTags) }
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) { JavaBlock(preview) }
        }
    }
}
