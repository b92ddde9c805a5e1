/*
 * Runs one no-argument action against a PrintViewModel, picked by the variant fixed at
 * construction. The actions are clearing pendingAction, updateInfo or openBatch, recording licence
 * acceptance and settling the sign-in state, or handing a sign-out or update-check object to
 * X2.w_2.p. Each call reads only variant and viewModel, so one instance can be invoked repeatedly,
 * and any Throwable from a branch leaves a() unchanged through sneakyThrow.
 */
package app.printing;

import android.content.SharedPreferences;

import app.codec.ByteFormatter;
import app.settings.PreferencesHolder;

import java.security.MessageDigest;

public final class ActionDispatcher implements N2.a_2 {
    public final int variant;
    public final PrintViewModel viewModel;

    public ActionDispatcher(PrintViewModel printViewModel, int i) {
        this.variant = i;
        this.viewModel = printViewModel;
    }

    @Override
    public final Object a() {
        // MessageDigest.getInstance declares a checked exception, and this catch lets it and
        // anything else propagate without a throws clause on a().
        try {
            switch (this.variant) {
                case 0:
                    this.viewModel.pendingAction.setValue(null);
                    return kotlin.Unit.INSTANCE;
                case 1:
                    this.viewModel.updateInfo.setValue(null);
                    return kotlin.Unit.INSTANCE;
                case 2: {
                    PrintViewModel printViewModel = this.viewModel;
                    PreferencesHolder prefs = printViewModel.getSettings();
                    // Hashing the licence text means any change to LICENCE_TEXT yields a different
                    // value stored under eula.sha256.
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = app.printer.ui.ScreenContentLambda.LICENCE_TEXT.getBytes(W2.a_2.a);
                    O2.i_2.d(bytes, "getBytes(...)");
                    byte[] dg = digest.digest(bytes);
                    O2.i_2.d(dg, "digest(...)");
                    String hash = C2.j_2.k(dg, new ByteFormatter(0));
                    // Record which licence text was accepted, and when
                    ((SharedPreferences) prefs.preferences).edit().putString("eula.version", "1.0").putString("eula.sha256", hash).putLong("eula.at", System.currentTimeMillis()).apply();
                    AuthState state;
                    // The state is SIGNED_IN only when both a stored "refresh" entry and a current
                    // user exist. If either is missing the state is SIGNED_OUT, and neither
                    // setAccount nor onSignedIn runs.
                    if (printViewModel.getAuth().secureStore.read("refresh") != null && printViewModel.getAuth().getCurrentUser() != null) {
                        printViewModel.setAccount(printViewModel.getAuth().getCurrentUser());
                        printViewModel.onSignedIn();
                        state = AuthState.SIGNED_IN;
                    } else {
                        state = AuthState.SIGNED_OUT;
                    }
                    // setLoadState runs in both branches, after the preferences edit has been
                    // applied.
                    printViewModel.setLoadState(state);
                    // This branch returns B2.o_2.a where every other branch returns
                    // kotlin.Unit.INSTANCE.
                    return B2.o_2.a;
                }
                case 3:
                    this.viewModel.openBatch.setValue(null);
                    return kotlin.Unit.INSTANCE;
                // Variant 4 does exactly what variant 3 does.
                case 4:
                    this.viewModel.openBatch.setValue(null);
                    return kotlin.Unit.INSTANCE;
                case 5: {
                    PrintViewModel printViewModel2 = this.viewModel;
                    X2.w_2.p(androidx.lifecycle.I_2.g(printViewModel2), null, 0, new SignOutUser(printViewModel2, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
                // Any variant outside 0 to 5, for example 6 or -1, lands here and starts an update
                // check with the flag set to true.
                default: {
                    PrintViewModel printViewModel3 = this.viewModel;
                    X2.w_2.p(androidx.lifecycle.I_2.g(printViewModel3), null, 0, new UpdateCheckCoroutine(printViewModel3, true, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the method never
        // returns normally, and its RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
