/*
 * Passes both callbacks, the composer and the changed bits unchanged to
 * LoginScreens.ConsentPrompt, adding no state or logic.
 */
package dialogs;

import app.print.LoginScreens;

/** The licence consent prompt under the name its restart block (ComposableWrapper kind 2) uses. */
public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    public static void show(N2.a_2 onAccept, N2.a_2 onDecline, H.p_2 composer, int changed) {
        LoginScreens.ConsentPrompt(onAccept, onDecline, composer, changed);
    }
}
