/*
 * The four ways a Printer can be reached, as held in its kind field.
 */
package app.printer;

public enum ConnectionType {
    NETWORK,
    BLUETOOTH,
    SYSTEM,
    FILE,
}
