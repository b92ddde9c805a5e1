/*
 * Forwards each call to one composable in SectionKt or Dropdowns, with every argument unchanged
 * and in the same order. Nothing is computed here, so the Composer and the changed and defaults
 * ints the caller passes are exactly what the implementation sees.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui.SectionKt;
import components.Dropdowns;

/**
 * The names the restart blocks TagPrintLambda, TagFormLambda and TagStateLambda use for the app's titled
 * card, dropdown and logo; each hands the call on to the one implementation.
 */
public final class Widgets {
    /**
     * Private so the class is never instantiated; it only carries static forwarders.
     */
    private Widgets() {
    }

    public static void titledCard(String title, Modifier modifier, Object content, Composer composer, int changed,
            int defaults) {
        SectionKt.Section(title, modifier, content, composer, changed, defaults);
    }

    public static void selectField(String label, List items, Object selected, Function1 labelOf, boolean enabled,
            Modifier modifier, Function1 onSelect, Composer composer, int changed, int defaults) {
        Dropdowns.Dropdown(label, items, selected, labelOf, enabled, modifier, onSelect, composer, changed, defaults);
    }

    /** The logo: (size in dp, changed, composer, modifier). */
    public static void tagState(int size, int changed, Composer composer, Modifier modifier) {
        SectionKt.Logo(size, changed, composer, modifier);
    }
}
