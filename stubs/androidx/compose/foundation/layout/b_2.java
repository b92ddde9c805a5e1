// Adapter: androidx.compose.foundation.layout.SizeKt under the obfuscated name b_2: fields a = fillMaxWidth(),
// c = fillMaxSize() (the library's private FillWholeMaxWidth / FillWholeMaxSize, held as layout.FillElement);
// c(m, dp) = height, j(m, dp) = width, k(m, min, max, mask) = widthIn with R8's $default mask (a set bit leaves
// that bound at Dp.Unspecified). The library's JVM names are mangled (Dp parameters), so they are called
// through method handles.
package androidx.compose.foundation.layout;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.Modifier;

public final class b_2 {
    private static final MethodHandle HEIGHT = MangledCalls.find(SizeKt.class, "height-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle WIDTH = MangledCalls.find(SizeKt.class, "width-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle WIDTH_IN = MangledCalls.find(SizeKt.class, "widthIn-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);

    /** Modifier.fillMaxWidth(). */
    public static final layout.FillElement a = new layout.FillElement(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
    /** Modifier.fillMaxSize(). */
    public static final layout.FillElement c = new layout.FillElement(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));

    private b_2() {
    }

    /** modifier.height(height.dp). */
    public static T.q_2 c(Modifier modifier, float height) {
        try {
            return T.q_2.wrap((Modifier) HEIGHT.invokeExact(T.q_2.unwrap(modifier), height));
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    /** modifier.width(width.dp). */
    public static T.q_2 j(Modifier modifier, float width) {
        try {
            return T.q_2.wrap((Modifier) WIDTH.invokeExact(T.q_2.unwrap(modifier), width));
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    /** modifier.widthIn(min.dp, max.dp); bit 0 / 1 of mask leave min / max at Dp.Unspecified (NaN). */
    public static T.q_2 k(Modifier modifier, float min, float max, int mask) {
        try {
            return T.q_2.wrap((Modifier) WIDTH_IN.invokeExact(T.q_2.unwrap(modifier),
                    (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }
}
