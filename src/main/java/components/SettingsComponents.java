/*
 * Forwards the settings screens' calls, argument by argument and unchanged, to the Kotlin Section
 * and Dropdown, including the composer, the changed bits and the defaults mask.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The settings screens' names for the app's titled card and dropdown. Both take the same parameters as
 * the one implementation (app.ui.SectionKt.Section, components.Dropdowns.Dropdown) and hand the call on.
 */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    public static void section(String title, Modifier modifier, Object content, Composer composer, int changed,
            int defaults) {
        // The mask passes through untouched, so a caller that wants a default must set that
        // default's bit itself.
        app.ui.SectionKt.Section(title, modifier, content, composer, changed, defaults);
    }

    public static void dropdown(String label, List items, Object selected, Function1 labelOf, boolean enabled,
            Modifier modifier, Function1 onSelect, Composer composer, int changed, int defaults) {
        Dropdowns.Dropdown(label, items, selected, labelOf, enabled, modifier, onSelect, composer, changed, defaults);
    }
}
