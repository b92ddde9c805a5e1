// Adapter: kotlin.Result.exceptionOrNull (a), which Java cannot call under its mangled name.
package B2;

import kotlin.Result;

public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
