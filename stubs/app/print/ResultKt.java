// Adapter: kotlin.ResultKt (createFailure, throwOnFailure) under another name. createFailure is typed as
// the Result.Failure it returns.
package app.print;

import kotlin.Result;

public final class ResultKt {
    private ResultKt() {
    }

    public static Result.Failure createFailure(Throwable exception) {
        return (Result.Failure) kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
