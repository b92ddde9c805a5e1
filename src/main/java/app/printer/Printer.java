/*
 * An immutable printer record with value equality over all six fields. describeConnection turns
 * kind into a short label, using host and port only for NETWORK and address only for BLUETOOTH.
 * The two shared instances cover the SYSTEM and FILE kinds, whose labels ignore the empty host and
 * address.
 */
package app.printer;

import java.util.Objects;

/** A configured printer and how it is reached. */
public final class Printer {
    public final String id;
    public final String name;
    public final ConnectionType kind;
    public final String host;
    public final int port;
    public final String address;

    public Printer(String id, String name, ConnectionType kind, String host, int port, String address) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.host = host;
        this.port = port;
        this.address = address;
    }

    /** Short description of how the printer is reached. */
    public final String describeConnection() {
        // Example: a NETWORK printer with host "printer" and port 9100 gives "printer:9100".
        switch (kind) {
            case NETWORK:   return host + ":" + port;
            case BLUETOOTH: return "bluetooth " + address;
            case SYSTEM:    return "android print service";
            case FILE:      return "save as PDF";
            // Each of the four constants has its own branch, so default is reached only if a
            // constant is added without one.
            default:        throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Its label comes from the SYSTEM branch, so its host, port and address never show up there.
     */
    public static final Printer systemPrinter =
            new Printer("system", "Android printer (any driver)", ConnectionType.SYSTEM, "", 9100, "");

    public static final Printer filePrinter =
            new Printer("file", "Save as PDF", ConnectionType.FILE, "", 9100, "");

    @Override
    public final String toString() {
        return "Printer(id=" + id + ", name=" + name + ", kind=" + kind + ", host=" + host
                + ", port=" + port + ", address=" + address + ")";
    }

    @Override
    public final int hashCode() {
        // This folds the same six fields that equals compares, using multiplier 31, so equal
        // printers give equal hashes.
        return ((((id.hashCode() * 31 + name.hashCode()) * 31 + kind.hashCode()) * 31
                + host.hashCode()) * 31 + port) * 31 + address.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Printer)) return false;
        Printer that = (Printer) other;
        // kind is compared by reference, which is enough for enum constants.
        return Objects.equals(id, that.id)
                && Objects.equals(name, that.name)
                && kind == that.kind
                && Objects.equals(host, that.host)
                && port == that.port
                && Objects.equals(address, that.address);
    }
}
