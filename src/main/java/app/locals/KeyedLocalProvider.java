/*
 * Serves the value of the single entry it holds, and matches a key only when it is the very same
 * object as the entry's key.
 */
package app.locals;

import app.print.Checks;
import app.print.PredicateValueSource;

/**
 * A provider holding the value of a single key.
 */
public final class KeyedLocalProvider extends PredicateValueSource {
    public LocalEntry entry;

    @Override
    public final boolean matches(LocalKey key) {
        return key == entry.getKey();
    }

    @Override
    public final Object resolve(LocalKey key) {
        // Any other key fails the check instead of returning the entry's value; entry must be set
        // before either method runs.
        if (key != entry.getKey()) {
            Checks.failCheck("Check failed.");
            throw null;
        }
        return entry.getValue();
    }
}
