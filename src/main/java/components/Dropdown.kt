/*
 * Wraps the Java LabelDropdownBox in D.exposedDropdownMenuBox, owning the open state and handing
 * both Kotlin callbacks to the Java side as N2.c_2. A callback that already has that type passes
 * unchanged, and any other callback is wrapped.
 */
@file:JvmName("Dropdowns")

package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.printer.ui.LabelDropdownBox

/**
 * The app's dropdown (one implementation; SettingsComponents.dropdown and Widgets.selectField lead
 * here): an ExposedDropdownMenuBox whose content is LabelDropdownBox (the read-only field and the menu of
 * [items], each shown through [labelOf]). Picking an item calls [onSelect] and closes the menu.
 */
@Composable
fun Dropdown(
    label: String,
    items: List<*>,
    selected: Any?,
    labelOf: (Any?) -> Any?,
    enabled: Boolean = true,
    modifier: Modifier? = null,
    onSelect: (Any?) -> Any?,
) {
    // expanded uses plain remember, so the menu starts closed after recreation. It is combined
    // with enabled, so a disabled field never shows an open menu and ignores requests to open.
    val expanded = remember { mutableStateOf(false) }
    // D.exposedDropdownMenuBox hands the Java content its scope as the D.i0_2 it reads the anchor from.
    D.exposedDropdownMenuBox(
        expanded = expanded.value && enabled,
        onExpandedChange = { if (enabled) expanded.value = it },
        modifier = T.q_2.unwrap(modifier ?: Modifier),
        content = H.p_2.bridge3(
            LabelDropdownBox(selected, function1(labelOf), enabled, label, H.c0_2.of(expanded), items, function1(onSelect)),
        ),
    )
}

/** The callback as the project's Function1 (N2.c_2), which the Java content takes. */
private fun function1(f: (Any?) -> Any?): N2.c_2 = f as? N2.c_2 ?: N2.c_2 { f(it) }
