package app.printing;

import java.util.Collections;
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
 * Coroutine for "Sign out" (and for a changed server): LogoutSession tells the server on the IO
 * dispatcher, as far as it answers, and clears the session on this tablet; then the sign-in screen
 * opens with nothing of the old session left on screen.
 */
public final class SignOutUser extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PrintViewModel this$0;

    public SignOutUser(PrintViewModel printViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = printViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SignOutUser(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SignOutUser) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
                    // The outcome is a Result: the server's answer does not decide the sign-out.
                    obj = BuildersKt.withContext(Dispatchers.getIO(), new LogoutSession(printViewModel, null), this);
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
        } catch (Throwable thrown) {
            if (thrown instanceof CancellationException || !(thrown instanceof Exception)) {
                throw rethrow(thrown);
            }
            // The tablet signs out even when clearing the session failed.
            printViewModel.getAuth().clearSession();
        }
        printViewModel.setAccount(null);
        printViewModel.isLoggingOut.setValue(false);
        printViewModel.pendingAction.setValue(null);
        printViewModel.lastPrintDoc.setValue(null);
        printViewModel.draft.setValue(null);
        printViewModel.paperSizes.setValue(Collections.emptyList());
        printViewModel.stationInfo.setValue(null);
        printViewModel.setLoadState(AuthState.SIGNED_OUT);
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
