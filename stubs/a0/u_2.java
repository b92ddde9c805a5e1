// Adapter: androidx.compose.ui.graphics.Color (Companion statics R8 moved in): g = Color.Unspecified;
// for library code d = getAlpha, b = copy(alpha). Color is a value class packed in a long; its -impl
// members have JVM names Java cannot spell, so they are looked up by name.
package a0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

public final class u_2 {
    public static final long g = ColorKt.UnspecifiedColor;

    private static final MethodHandle GET_ALPHA;
    private static final MethodHandle COPY;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            GET_ALPHA = lookup.findStatic(Color.class, "getAlpha-impl", MethodType.methodType(float.class, long.class));
            COPY = lookup.findStatic(Color.class, "copy-wmQWz5c$default", MethodType.methodType(long.class,
                    long.class, float.class, float.class, float.class, float.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private u_2() {
    }

    /** getAlpha(color) */
    public static float d(long color) {
        try {
            return (float) GET_ALPHA.invokeExact(color);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** color.copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        try {
            // Mask 14: red, green and blue keep their values.
            return (long) COPY.invokeExact(color, alpha, 0f, 0f, 0f, 14, (Object) null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static RuntimeException rethrow(Throwable e) {
        if (e instanceof RuntimeException) {
            return (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        return new IllegalStateException(e);
    }
}
