package app.print;

import androidx.compose.runtime.Composer;

import app.printing.PrintViewModel;
import app.tabs.PrintTabKt;

/** The Print tab under the name SettingsSectionContent section 0 uses. */
public final class PrimarySection {
    private PrimarySection() {
    }

    public static void Content(PrintViewModel vm, boolean compact, Composer composer, int changed) {
        PrintTabKt.PrintTab(vm, compact, composer, changed);
    }
}
