package app.print;

import androidx.compose.runtime.Composer;

import app.printing.PrintViewModel;
import app.tabs.DefaultTabKt;

/** The Settings tab under the name SettingsSectionContent's other sections use. */
public final class SecondarySection {
    private SecondarySection() {
    }

    public static void Content(PrintViewModel vm, boolean compact, Composer composer, int changed) {
        DefaultTabKt.DefaultTab(vm, compact, composer, changed);
    }
}
