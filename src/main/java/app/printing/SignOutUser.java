/*
 * IoStepCoroutine subclass with no arguments of its own. Both outcome hooks end in signedOut, so
 * any Exception from the step still leaves the view model signed out with its session data
 * cleared. Only a cancellation or an Error skips that, because the base class rethrows them.
 */
package app.printing;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine for "Sign out" (and for a changed server): LogoutSession tells the server on the IO
 * dispatcher, as far as it answers, and clears the session on this tablet; then the sign-in screen
 * opens with nothing of the old session left on screen.
 */
public final class SignOutUser extends IoStepCoroutine {

    public SignOutUser(PrintViewModel printViewModel, Continuation continuation) {
        super(printViewModel, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SignOutUser(this.this$0, continuation);
    }

    @Override
    Function2 step() {
        // The outcome is a Result: the server's answer does not decide the sign-out.
        return new LogoutSession(this.this$0, null);
    }

    @Override
    void succeeded(Object result) {
        signedOut();
    }

    @Override
    void failed(Exception error) {
        // The tablet signs out even when clearing the session failed.
        this.this$0.getAuth().clearSession();
        signedOut();
    }

    private void signedOut() {
        PrintViewModel printViewModel = this.this$0;
        printViewModel.setAccount(null);
        printViewModel.totpRequired.setValue(false);
        printViewModel.pendingAction.setValue(null);
        printViewModel.openBatch.setValue(null);
        printViewModel.lookupResult.setValue(null);
        // An empty list rather than null, so readers of batches still get a list after sign-out.
        printViewModel.batches.setValue(Collections.emptyList());
        printViewModel.stationInfo.setValue(null);
        // Set last, after every piece of account data is cleared, so the sign-in screen never
        // appears with the old account's data still present.
        printViewModel.setLoadState(AuthState.SIGNED_OUT);
    }
}
