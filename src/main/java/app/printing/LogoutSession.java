/*
 * Signs the user out and returns the outcome as a boxed Result rather than throwing. It first
 * posts to the server's logout endpoint with the current access token and drops any failure of
 * that call. It then clears the local session through AuthSession.clearSession. A failure in
 * getting the session or in clearing it becomes a failure Result.
 */
package app.printing;

import app.print.JsonUtils;
import app.station.AuthSession;
import app.station.HttpClient;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LogoutSession extends SuspendLambda implements Function2 {
    public Object L$0;
    public final PrintViewModel this$0;

    public LogoutSession(PrintViewModel printViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = printViewModel;
    }

    @Override
    public final Continuation d(Continuation continuation, Object obj) {
        LogoutSession logoutSession = new LogoutSession(this.this$0, continuation);
        // Stores the receiver passed to d; invokeSuspend does not use it.
        logoutSession.L$0 = obj;
        return logoutSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LogoutSession) d((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PrintViewModel printViewModel = this.this$0;
        Object outcome;
        try {
            AuthSession auth = printViewModel.getAuth();
            // The server-side logout is best-effort; the local session is cleared regardless
            try {
                HttpClient.send("POST", auth.settings.baseUrl().concat("/api/v1/auth/logout"), JsonUtils.buildJsonObject(),
                        auth.getAccessToken(false), 8000, 0);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            // Runs after the logout request whether that request succeeded or threw, since its
            // exception was already caught above.
            auth.clearSession();
            outcome = Unit.INSTANCE;
        } catch (Throwable th2) {
            // Catches failures from getAuth or clearSession, so callers get a failure value
            // instead of an exception.
            outcome = ResultKt.createFailure(th2);
        }
        return app.print.Result.box(outcome);
    }
}
