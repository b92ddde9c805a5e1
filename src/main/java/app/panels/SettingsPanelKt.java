package app.panels;

import androidx.compose.runtime.Composer;

import app.printing.PrintViewModel;
import app.tabs.PrintersTabKt;

/** The Printers tab under the name ScreenRenderer variant 3 uses. */
public final class SettingsPanelKt {
    private SettingsPanelKt() {
    }

    public static void SettingsPanel(PrintViewModel vm, Composer composer, int changed) {
        PrintersTabKt.PrintersTab(vm, composer, changed);
    }
}
