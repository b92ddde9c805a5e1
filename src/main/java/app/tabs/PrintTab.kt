/*
 * Lays out the Print tab as two Java bodies through TwoPanes. The typed count is held here in
 * saveable state and shared with NewTagsLambda through H.c0_2.of, so it survives rotation.
 */
@file:JvmName("PrintTabKt")

package app.tabs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import app.printer.ui.SampleRowPreview
import app.printing.NewTagsLambda
import app.printing.PrintViewModel
import app.ui.TwoPanes

/**
 * The Print tab: the "New tags" section (how many tags, copies, template, printer, the print button;
 * NewTagsLambda's section) and the one-row label preview (SampleRowPreview's section). Side by side on a
 * wide screen, one above the other on a compact one.
 */
@Composable
fun PrintTab(vm: PrintViewModel, compact: Boolean) {
    // How many tags to print, as typed; "10" to begin with (the value DefaultStringProvider(2) gives).
    val count = rememberSaveable { mutableStateOf("10") }
    // The count stays a string as typed; the 2 selects NewTagsLambda's variant.
    val newTags = NewTagsLambda(vm, 2, H.c0_2.of(count))
    val preview = SampleRowPreview(vm, 1)
    TwoPanes(compact, newTags, preview)
}
