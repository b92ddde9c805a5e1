/*
 * Tells the station API that a printer was set up, reporting the event "printer.added" with the
 * printer's name and a description of its connection.
 */
package app.printing;

import kotlin.coroutines.Continuation;

import app.station2.StationClient;


import kotlin.Unit;

import functions.Function2;

import app.printer.Printer;

import kotlinx.coroutines.CoroutineScope;

import suspending.SuspendLambda;
import kotlin.ResultKt;

public final class PrinterAddedLogger extends SuspendLambda implements Function2 {
    public final PrintViewModel viewModel;
    public final Printer printer;

    /**
     * Takes the continuation first and the view model last, unlike the other fetchers and loggers;
     * create keeps that order.
     */
    public PrinterAddedLogger(Continuation continuation, Printer printer, PrintViewModel printViewModel) {
        super(2, continuation);
        this.viewModel = printViewModel;
        this.printer = printer;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PrintViewModel printViewModel = this.viewModel;
        return new PrinterAddedLogger(continuation, this.printer, printViewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the report at once and returns Unit whatever the body produced.
        PrinterAddedLogger printerAddedLogger = (PrinterAddedLogger) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        printerAddedLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PrintViewModel printViewModel = this.viewModel;
        StationClient api = PrintViewModel.getApi(printViewModel);
        Printer printer = this.printer;
        String str = printer.name;
        String describeConnection = printer.describeConnection();
        // The connection text comes from the printer itself, so the report matches however the
        // printer is reached.
        api.reportStationSetup("printer.added", str, describeConnection);
        return Unit.INSTANCE;
    }
}
