/*
 * IoStepCoroutine subclass that carries one sign-in attempt's e-mail, password and code to
 * LoginSession. It overrides ended so the busy flag drops whichever way the attempt ends. Its
 * outcome hooks then either install the returned account and signed-in state, or leave an error
 * behind. create copies all three strings, so every launch repeats the same attempt.
 */
package app.printing;

import app.station.AccountInfo;
import app.station.TotpRequiredException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine for the "Sign in" button: LoginSession signs in on the IO dispatcher, then the main
 * screen opens and the station's defaults load. When the server asks for the 6-digit code, the
 * sign-in card shows its field with the server's request; any other error is shown under the
 * fields. The busy flag is cleared on every outcome.
 */
public final class SignInWithCredentials extends IoStepCoroutine {
    public final String $totp;
    public final String $email;
    public final String $password;

    public SignInWithCredentials(PrintViewModel printViewModel, String totp, String email, String password, Continuation continuation) {
        super(printViewModel, continuation);
        this.$totp = totp;
        this.$email = email;
        this.$password = password;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SignInWithCredentials(this.this$0, this.$totp, this.$email, this.$password, continuation);
    }

    @Override
    Function2 step() {
        // The argument order differs from this constructor's: LoginSession takes e-mail, password,
        // then totp.
        return new LoginSession(this.this$0, this.$email, this.$password, this.$totp, null);
    }

    @Override
    void ended() {
        // The base class calls ended on success, on failure and before rethrowing a cancellation,
        // so the flag is cleared in all three cases.
        this.this$0.setSigningIn(false);
    }

    @Override
    void succeeded(Object result) {
        PrintViewModel printViewModel = this.this$0;
        printViewModel.setErrorMessage(null);
        printViewModel.totpRequired.setValue(false);
        // The account is set before the load state and onSignedIn, so it is in place when the
        // signed-in screen and its loading start.
        printViewModel.setAccount((AccountInfo) result);
        printViewModel.setLoadState(AuthState.SIGNED_IN);
        printViewModel.onSignedIn();
    }

    @Override
    void failed(Exception error) {
        // The code field appears, and stays, once the server asked for it.
        if (error instanceof TotpRequiredException) {
            this.this$0.totpRequired.setValue(true);
        }
        // Runs for every error, TotpRequiredException included, so the server's request text
        // appears beside the code field.
        this.this$0.setErrorMessage(error.getMessage());
    }
}
