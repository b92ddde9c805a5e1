package app.locals;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalKey {
    // Produces the value used when no ancestor provides this key.
    public final Lambda key;

    public LocalKey(Function0 factory) {
        // The factory must be a kotlin Lambda, or this cast throws ClassCastException.
        key = (Lambda) factory;
    }
}
