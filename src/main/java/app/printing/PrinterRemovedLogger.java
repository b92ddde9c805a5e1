/*
 * Suspend body that sends one station-setup report for a removed printer. The event name is fixed;
 * the printer's name and connection text come from the Printer captured at construction. d builds
 * a fresh instance with the same printer and view model, and invoke runs it once. invokeSuspend
 * calls reportStationSetup directly, so the report runs on whichever thread invoke is called from.
 */
package app.printing;

import app.printer.Printer;
import app.station2.StationClient;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body whose only action is reporting a printer removal, with its name and connection
 * description, through reportStationSetup.
 */
public final class PrinterRemovedLogger extends SuspendLambda implements Function2 {
    public final PrintViewModel this$0;
    public final Printer $printer;

    public PrinterRemovedLogger(Continuation continuation, Printer printer, PrintViewModel printViewModel) {
        super(2, continuation);
        this.this$0 = printViewModel;
        this.$printer = printer;
    }

    @Override
    public final Continuation d(Continuation continuation, Object obj) {
        // obj is ignored, so the receiver passed to invoke is never stored.
        return new PrinterRemovedLogger(continuation, this.$printer, this.this$0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PrinterRemovedLogger printerRemovedLogger = (PrinterRemovedLogger) d((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        // The value of invokeSuspend is dropped and Unit is always returned. An exception from the
        // report is not caught here, so it still propagates.
        printerRemovedLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The client is fetched from the view model on each run rather than kept in a field.
        StationClient api = PrintViewModel.getApi(this.this$0);
        Printer printer = this.$printer;
        // describeConnection is evaluated only now, when the report is sent, not when the logger
        // is built.
        api.reportStationSetup("printer.removed", printer.name, printer.describeConnection());
        return Unit.INSTANCE;
    }
}
