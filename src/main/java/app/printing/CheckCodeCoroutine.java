package app.printing;

import app.station.LookupResult;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that checks a typed or scanned tag code: CodeLookupFetcher asks the server on the IO
 * dispatcher, and the Check tab shows the answer. Scan and Check are disabled while it runs.
 */
public final class CheckCodeCoroutine extends IoStepCoroutine {
    public final String $code;

    public CheckCodeCoroutine(PrintViewModel printViewModel, String code, Continuation continuation) {
        super(printViewModel, continuation);
        this.$code = code;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckCodeCoroutine(this.this$0, this.$code, continuation);
    }

    @Override
    void started() {
        this.this$0.isCheckingCode.setValue(true);
    }

    @Override
    Function2 step() {
        return new CodeLookupFetcher(this.this$0, this.$code, null);
    }

    @Override
    void ended() {
        this.this$0.isCheckingCode.setValue(false);
    }

    @Override
    void succeeded(Object result) {
        this.this$0.lookupResult.setValue((LookupResult) result);
    }

    @Override
    void failed(Exception error) {
        if (!this.this$0.handleUnauthenticated(error)) {
            this.this$0.setResultMessage(error.getMessage());
        }
    }
}
