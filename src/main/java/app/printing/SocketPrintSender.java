/*
 * Sends rendered label bytes to a printer and then reports the job as sent to the station API.
 * Network printers get a raw TCP socket write, and any other connection kind goes over Bluetooth.
 * For ZPL labels on network printers, the printer's status is queried first, and any reported
 * problem stops the job before sending. Connection failures become PrinterExceptions with a
 * readable message, and then no "sent" report is made.
 */
package app.printing;

import kotlin.coroutines.Continuation;

import app.print.Closeables;

import compose.ComposerStartKt;

import kotlin.Unit;

import functions.Function2;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.UUID;

import app.printer.ConnectionType;
import app.printer.Printer;
import app.printer.PrinterConnections;
import app.printer.PrinterException;

import kotlinx.coroutines.CoroutineScope;

import app.station.JobCodes;
import app.station.RenderedLabel;

import suspending.SuspendLambda;
import kotlin.ResultKt;

public final class SocketPrintSender extends SuspendLambda implements Function2 {
    public final Printer printer;
    public final RenderedLabel rendered;
    public final PrintViewModel viewModel;
    public final JobCodes job;

    public SocketPrintSender(Printer printer, RenderedLabel templateInfo, PrintViewModel printViewModel, JobCodes jobCodes, Continuation continuation) {
        super(2, continuation);
        this.printer = printer;
        this.rendered = templateInfo;
        this.viewModel = printViewModel;
        this.job = jobCodes;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PrintViewModel printViewModel = this.viewModel;
        JobCodes jobCodes = this.job;
        return new SocketPrintSender(this.printer, this.rendered, printViewModel, jobCodes, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SocketPrintSender socketPrintSender = (SocketPrintSender) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        socketPrintSender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Everything runs inside one try, so that any throwable, checked ones included, reaches
        // the caller unchanged through sneakyThrow.
        try {
            ResultKt.throwOnFailure(obj);
            Printer printer = this.printer;
            ConnectionType connectionType = ConnectionType.NETWORK;
            PrintViewModel printViewModel = this.viewModel;
            RenderedLabel templateInfo = this.rendered;
            ConnectionType kind = printer.kind;
            byte[] bArr = templateInfo.bytes;
            // Only NETWORK uses host and port; every other kind is sent to the printer's Bluetooth
            // address.
            if (kind == connectionType) {
                boolean isZpl = templateInfo.language.equals("zpl");
                int port = printer.port;
                String host = printer.host;
                if (isZpl) {
                    UUID uuid = PrinterConnections.SERIAL_UUID;
                    String queryPrinterStatus = PrinterConnections.queryPrinterStatus(host, port);
                    // A null or empty status means the printer is ready. Any other text, such as
                    // "paper out", aborts the job with a message asking for a reprint from
                    // Batches.
                    if (queryPrinterStatus != null && queryPrinterStatus.length() != 0) {
                        throw new PrinterException(printer.name + ": " + queryPrinterStatus + ". Fix it and reprint from Batches.");
                    }
                }
                UUID uuid = PrinterConnections.SERIAL_UUID;
                Exception failure = null;
                try {
                    Socket socket = new Socket();
                    try {
                        // Both the connect and the read timeouts are 10000 ms, so an unreachable
                        // printer fails after about ten seconds.
                        socket.connect(new InetSocketAddress(host, port), 10000);
                        socket.setSoTimeout(10000);
                        OutputStream outputStream = socket.getOutputStream();
                        outputStream.write(bArr);
                        outputStream.flush();
                    } catch (Throwable th) {
                        // Closes the socket while keeping the original error as the primary one,
                        // then rethrows it to the outer catch.
                        Closeables.closeFinally(socket, th);
                        throw th;
                    }
                    Closeables.closeFinally(socket, null);
                } catch (Exception e) {
                    failure = e;
                }
                if (failure != null) {
                    String message = failure.getMessage();
                    // The reason falls back to "no answer" when the exception has no message. The
                    // message then names the host and port, as in "Couldn't reach the printer at
                    // host:9100 (no answer)".
                    String reason = message == null ? "no answer" : message;
                    String text = ComposerStartKt.appendAndBuild(new StringBuilder("Couldn't reach the printer at ").append(host).append(":")
                            .append(port).append(" ("), reason, ").");
                    throw new PrinterException(text);
                }
            } else {
                UUID uuid = PrinterConnections.SERIAL_UUID;
                PrinterConnections.printOverBluetooth(printViewModel.getApplication(), printer.address, bArr);
            }
            // Reached only after a successful send, so "sent" is never reported for a job that
            // threw.
            PrintViewModel.getApi(printViewModel).reportPrintResult(this.job.printJobId, "sent", "");
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
