/*
 * A checked exception carrying only a message, so callers must catch or declare it.
 */
package app.station;

/** The server wants the account's 2FA code before it signs the user in. */
public final class TotpRequiredException extends Exception {
    public TotpRequiredException(String message) {
        super(message);
    }
}
