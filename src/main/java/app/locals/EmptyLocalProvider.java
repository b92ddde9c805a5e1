/*
 * Provides one shared provider that matches no key, so a caller that checks matches first never
 * reaches resolve, which throws if called anyway.
 */
package app.locals;

import app.print.PredicateValueSource;

/**
 * A provider with no values in it.
 */
public final class EmptyLocalProvider extends PredicateValueSource {
    public static final EmptyLocalProvider INSTANCE = new EmptyLocalProvider();

    @Override
    public final boolean matches(LocalKey key) {
        return false;
    }

    @Override
    public final Object resolve(LocalKey key) {
        throw new IllegalStateException("");
    }
}
