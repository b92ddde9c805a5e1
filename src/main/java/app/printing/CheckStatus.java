package app.printing;

import app.printer.Printer;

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
 * Coroutine for a printer's "Test" button: PrinterReadinessCheck tests the printer on the IO
 * dispatcher and the sentence it returns is shown once.
 */
public final class CheckStatus extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Printer $printer;
    public final PrintViewModel this$0;

    public CheckStatus(Continuation continuation, Printer printer, PrintViewModel printViewModel) {
        super(2, continuation);
        this.$printer = printer;
        this.this$0 = printViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckStatus(continuation, this.$printer, this.this$0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckStatus) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
                    obj = BuildersKt.withContext(Dispatchers.getIO(), new PrinterReadinessCheck(null, this.$printer, printViewModel), this);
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
            printViewModel.setResultMessage((String) obj);
        } catch (Throwable thrown) {
            if (thrown instanceof CancellationException || !(thrown instanceof Exception)) {
                throw rethrow(thrown);
            }
            printViewModel.setResultMessage(thrown.getMessage());
        }
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
