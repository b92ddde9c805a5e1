// Stand-in for a network label printer (raw TCP, "port 9100" style): it stores every print job it
// receives and answers the ZPL II host-status query ~HS from settable state flags.
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Raw-TCP printer on 127.0.0.1. A connection that begins with ASCII "~HS" gets the three-string
 * host-status reply (and may send ~HS again); all other bytes of a connection form one job,
 * stored when the peer closes. Daemon threads: one accepting, one per connection.
 */
public final class LabelPrinter implements AutoCloseable {
    private static final byte[] HS = "~HS".getBytes(StandardCharsets.US_ASCII);
    private static final char STX = 0x02, ETX = 0x03;

    private final List<byte[]> jobs = new ArrayList<>();
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();
    private volatile boolean paperOut, paused, headOpen, tooHot;
    private final AtomicInteger statusQueries = new AtomicInteger();
    private ServerSocket server;

    /** Listens on 127.0.0.1:{@code port} (0 = a free port); returns this. */
    public synchronized LabelPrinter start(int port) throws IOException {
        server = new ServerSocket();
        server.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port));
        Thread accept = new Thread(this::acceptLoop, "label-printer-accept");
        accept.setDaemon(true);
        accept.start();
        return this;
    }

    /** The port the printer listens on. */
    public synchronized int port() { return server.getLocalPort(); }

    /** Stops listening and drops open connections. */
    @Override public synchronized void close() {
        try {
            if (server != null) server.close();
        } catch (IOException ignored) { }
        for (Socket s : open) try { s.close(); } catch (IOException ignored) { }
    }

    /** Out of labels: ~HS string 1, field 1. */
    public void setPaperOut(boolean on) { paperOut = on; }
    /** Paused: ~HS string 1, field 2. */
    public void setPaused(boolean on) { paused = on; }
    /** Print head open (up): ~HS string 2, field 2. */
    public void setHeadOpen(boolean on) { headOpen = on; }
    /** Over temperature: ~HS string 1, field 11 (field 10, under temperature, stays 0). */
    public void setTooHot(boolean on) { tooHot = on; }

    /** Copies of the jobs received so far (each connection's bytes other than ~HS queries), oldest first. */
    public List<byte[]> jobs() {
        synchronized (jobs) {
            List<byte[]> out = new ArrayList<>();
            for (byte[] j : jobs) out.add(j.clone());
            return out;
        }
    }

    /** How many ~HS queries have been answered. */
    public int statusQueries() { return statusQueries.get(); }

    /** The ~HS reply for the current state: three STX..ETX CR LF strings. */
    public byte[] hostStatus() {
        // Only the four flags vary; every other field is fixed, where a printer reports its actual
        // settings and counters.
        String s1 = String.format("030,%d,%d,0200,000,0,0,0,000,0,0,%d", bit(paperOut), bit(paused), bit(tooHot));
        String s2 = String.format("000,0,%d,0,0,2,6,0,00000000,1,000", bit(headOpen));
        String s3 = "1234,0";
        return (STX + s1 + ETX + "\r\n" + STX + s2 + ETX + "\r\n" + STX + s3 + ETX + "\r\n").getBytes(StandardCharsets.US_ASCII);
    }

    private static int bit(boolean b) { return b ? 1 : 0; }

    private void acceptLoop() {
        while (true) {
            Socket s;
            try {
                s = server.accept();
            } catch (IOException e) {
                if (server.isClosed()) return;
                continue;
            }
            open.add(s);
            Thread t = new Thread(() -> serve(s), "label-printer-conn");
            t.setDaemon(true);
            t.start();
        }
    }

    private void serve(Socket s) {
        ByteArrayOutputStream job = new ByteArrayOutputStream();
        try (s) {
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            // A printer acts on ~HS wherever it comes in the stream. Here it is answered only as
            // the first three bytes, or as the next three after a reply.
            byte[] head = in.readNBytes(3); // ~HS comes without CR/LF and the peer then waits
            while (Arrays.equals(head, HS)) {
                out.write(hostStatus());
                out.flush();
                statusQueries.incrementAndGet();
                head = in.readNBytes(3);
            }
            job.write(head);
            in.transferTo(job);
        } catch (IOException e) {
            // connection reset or printer closed: keep what arrived
        } finally {
            open.remove(s);
            // Bytes are only stored, never interpreted, so a job never changes the ~HS reply.
            if (job.size() > 0) synchronized (jobs) { jobs.add(job.toByteArray()); }
        }
    }
}
