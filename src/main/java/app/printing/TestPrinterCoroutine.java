/*
 * IoStepCoroutine subclass bound to one Printer. Its step wraps the printer in a
 * PrinterReadinessCheck. Both outcome hooks route text to setResultMessage: the step's String on
 * success, the exception's message on failure. create keeps the same printer, so a relaunch tests
 * that printer again.
 */
package app.printing;

import app.printer.Printer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine for a printer's "Test" button: PrinterReadinessCheck tests the printer on the IO
 * dispatcher and the sentence it returns is shown once.
 */
public final class TestPrinterCoroutine extends IoStepCoroutine {
    public final Printer $printer;

    public TestPrinterCoroutine(Continuation continuation, Printer printer, PrintViewModel printViewModel) {
        super(printViewModel, continuation);
        this.$printer = printer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TestPrinterCoroutine(continuation, this.$printer, this.this$0);
    }

    @Override
    Function2 step() {
        return new PrinterReadinessCheck(null, this.$printer, this.this$0);
    }

    @Override
    void succeeded(Object result) {
        // The result is cast to String and passed on as is, null included.
        this.this$0.setResultMessage((String) result);
    }

    @Override
    void failed(Exception error) {
        this.this$0.setResultMessage(error.getMessage());
    }
}
