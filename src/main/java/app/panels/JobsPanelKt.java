package app.panels;

import app.print.LoginScreens;
import app.printing.PrintViewModel;

/** The sign-in screen under the name its restart block (ScreenRenderer variant 4) uses. */
public final class JobsPanelKt {
    private JobsPanelKt() {
    }

    public static void JobsPanel(PrintViewModel vm, H.p_2 composer, int changed) {
        LoginScreens.SignInContent(vm, composer, changed);
    }
}
