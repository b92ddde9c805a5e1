// Adapter: kotlin.ResultKt.createFailure under another name; the member is that of app.print.ResultKt.
package app.print;

public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
