// Adapter: kotlin.Result members that Java cannot call under their mangled names: exceptionOrNull (the
// member of B2.k_2) and box (box-impl, the boxed Result a suspend lambda returns for runCatching).
package app.print;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Result {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(kotlin.Result.class, "box-impl",
                    MethodType.methodType(kotlin.Result.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return B2.k_2.a(result);
    }

    /** Result.box-impl(value): value is the raw result (a plain value, or a Result.Failure) */
    public static kotlin.Result box(Object value) {
        try {
            return (kotlin.Result) BOX.invokeExact(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
