package app.home;

import androidx.compose.runtime.Composer;

import app.check.CheckTabKt;
import app.printing.PrintViewModel;

/** The Check tab under the name ScreenRenderer variant 2 uses. */
public final class HomeScreenKt {
    private HomeScreenKt() {
    }

    public static void HomeScreen(PrintViewModel vm, Composer composer, int changed) {
        CheckTabKt.CheckTab(vm, composer, changed);
    }
}
