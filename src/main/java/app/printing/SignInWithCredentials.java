package app.printing;

import app.station.AccountInfo;
import app.station.TotpRequiredException;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine for the "Sign in" button: LoginSession signs in on the IO dispatcher, then the main
 * screen opens and the station's defaults load. When the server asks for the 6-digit code, the
 * sign-in card shows its field with the server's request; any other error is shown under the
 * fields. The busy flag is cleared on every outcome.
 */
public final class SignInWithCredentials extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PrintViewModel this$0;
    public final String $totp;
    public final String $email;
    public final String $password;

    public SignInWithCredentials(PrintViewModel printViewModel, String totp, String email, String password, Continuation continuation) {
        super(2, continuation);
        this.this$0 = printViewModel;
        this.$totp = totp;
        this.$email = email;
        this.$password = password;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SignInWithCredentials(this.this$0, this.$totp, this.$email, this.$password, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SignInWithCredentials) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        PrintViewModel printViewModel = this.this$0;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    obj = BuildersKt.withContext(Dispatchers.getIO(), new LoginSession(printViewModel, this.$email, this.$password, this.$totp, null), this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            printViewModel.setSigningIn(false);
            printViewModel.setErrorMessage(null);
            printViewModel.isLoggingOut.setValue(false);
            printViewModel.setAccount((AccountInfo) obj);
            printViewModel.setLoadState(AuthState.SIGNED_IN);
            printViewModel.onSignedIn();
        } catch (Throwable thrown) {
            printViewModel.setSigningIn(false);
            if (thrown instanceof CancellationException || !(thrown instanceof Exception)) {
                throw rethrow(thrown);
            }
            // The code field appears, and stays, once the server asked for it.
            if (thrown instanceof TotpRequiredException) {
                printViewModel.isLoggingOut.setValue(true);
            }
            printViewModel.setErrorMessage(thrown.getMessage());
        }
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
