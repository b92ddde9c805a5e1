package app.printer;

/** Failure while talking to a printer; the message is written for the user. */
public final class PrinterException extends Exception {

    /**
     * The message is shown to the user as is, so keep it readable.
     */
    public PrinterException(String message) {
        super(message);
    }

    /** Same as the one-argument constructor; the int is ignored. */
    public PrinterException(String message, int ignored) {
        super(message);
    }
}
