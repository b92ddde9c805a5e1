/*
 * Coroutine body that produces a one-line status message for a Printer, chosen by the ordinal of
 * its kind. For ordinal 0 it asks queryPrinterStatus at host and port, and when that gives null it
 * falls back to a plain TCP connect with a 3000 ms timeout. For ordinal 1 it sends an empty byte
 * array over Bluetooth and reports success or the failure's message, and any other kind gets a
 * fixed text. i copies the coroutine through d and then runs n with Unit, returning the message.
 */
package app.printing;

import app.printer.Printer;
import app.printer.PrinterConnections;


import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.UUID;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class PrinterReadinessCheck extends H2.i_2 implements N2.e_2 {
    public Object scope;
    public final Printer printer;
    public final PrintViewModel viewModel;

    public PrinterReadinessCheck(F2.d_2 continuation, Printer printer, PrintViewModel viewModel) {
        super(2, continuation);
        this.printer = printer;
        this.viewModel = viewModel;
    }

    @Override
    public final F2.d_2 d(F2.d_2 continuation, Object value) {
        PrinterReadinessCheck check = new PrinterReadinessCheck(continuation, printer, viewModel);
        check.scope = value;
        return check;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        X2.v_2 launchScope = (X2.v_2) p1;
        return ((PrinterReadinessCheck) d((F2.d_2) p2, launchScope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object v;
        ResultKt.throwOnFailure(result);
        X2.v_2 launchScope = (X2.v_2) scope;
        Printer it = printer;
        int ordinal = it.kind.ordinal();
        String name = it.name;
        if (ordinal == 0) {
            UUID serviceUuid = PrinterConnections.SERIAL_UUID;
            String host = it.host;
            int port = it.port;
            // null when the printer gives no status; "" when it reports ready
            String msg = PrinterConnections.queryPrinterStatus(host, port);
            // There are three outcomes: null falls through to the socket probe, "" goes through
            // A.m_2.i with the name and " is ready.", and any other text t becomes name + ": " + t
            // + ".", for example "Lab: busy.".
            if (msg != null) {
                if (msg.equals("")) {
                    msg = A.m_2.i(name, " is ready.");
                } else {
                    msg = name + ": " + msg + ".";
                }
            } else {
                Object b;
                try {
                    // The socket is closed on both paths by closeFinally. A refused connection, a
                    // timeout after 3000 ms or an unresolvable host all end in the catch below
                    // rather than escaping.
                    Socket socket = new Socket();
                    try {
                        socket.connect(new InetSocketAddress(host, port), 3000);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(socket, t);
                        throw t;
                    }
                    CloseableKt.closeFinally(socket, null);
                    b = Boolean.TRUE;
                } catch (Throwable t) {
                    b = ResultKt.createFailure(t);
                }
                if (b instanceof kotlin.Result.Failure) {
                    // A failure value is replaced by false, so the Boolean cast below always
                    // succeeds.
                    b = false;
                }
                boolean reachable = ((Boolean) b).booleanValue();
                // A port that answers proves only reachability, so the message states that and
                // does not claim the printer is ready.
                msg = reachable ? name + " answers on " + host + ":" + port + " (no ZPL status; fine for TSPL/EPL printers)." : name + " doesn't answer on " + host + ":" + port + ".";
            }
            v = msg;
        } else if (ordinal == 1) {
            androidx.lifecycle.a_2 owner = androidx.lifecycle.a_2.of(viewModel);
            try {
                UUID serviceUuid = PrinterConnections.SERIAL_UUID;
                // The payload is empty, so success here means only that printOverBluetooth
                // returned without throwing.
                PrinterConnections.printOverBluetooth(owner.d(), it.address, new byte[0]);
                v = name + " is connected over Bluetooth.";
            } catch (Throwable e) {
                v = ResultKt.createFailure(e);
            }
            Throwable failure = B2.k_2.a(v);
            // When the call threw, its message replaces the value; a throwable with a null message
            // gives "No connection.".
            if (failure != null) {
                v = failure.getMessage();
                if (v == null) {
                    v = "No connection.";
                }
            }
        } else {
            // Ordinal 2 and higher get this text without any network access.
            v = "Nothing to test for " + name + ".";
        }
        return v;
    }
}
