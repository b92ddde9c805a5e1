// Adapter: androidx.compose.foundation.layout.PaddingKt under the obfuscated name a_2: f = padding(values),
// g = padding(all), h = padding(horizontal, vertical), i = the same with R8's $default mask, j = padding(start,
// top, end, bottom) with the mask (a set bit makes that value 0.dp). The Dp overloads' JVM names are mangled, so
// they are called through method handles.
package androidx.compose.foundation.layout;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private static final MethodHandle ALL = MangledCalls.find(PaddingKt.class, "padding-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle SYMMETRIC = MangledCalls.find(PaddingKt.class, "padding-VpY3zN4", Modifier.class, Modifier.class,
            float.class, float.class);
    private static final MethodHandle SIDES = MangledCalls.find(PaddingKt.class, "padding-qDBjuR0", Modifier.class, Modifier.class,
            float.class, float.class, float.class, float.class);

    private a_2() {
    }

    /** modifier.padding(values); values may be an adapter (q.K_2 / layout.PaddingValues). */
    public static T.q_2 f(Modifier modifier, Object values) {
        return T.q_2.wrap(PaddingKt.padding(T.q_2.unwrap(modifier), (PaddingValues) q.K_2.unwrap(values)));
    }

    /** modifier.padding(all.dp). */
    public static T.q_2 g(Modifier modifier, float all) {
        try {
            return T.q_2.wrap((Modifier) ALL.invokeExact(T.q_2.unwrap(modifier), all));
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    /** modifier.padding(horizontal.dp, vertical.dp). */
    public static T.q_2 h(Modifier modifier, float horizontal, float vertical) {
        try {
            return T.q_2.wrap((Modifier) SYMMETRIC.invokeExact(T.q_2.unwrap(modifier), horizontal, vertical));
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    /** padding(horizontal, vertical); a set bit 0 / 1 of mask makes that value 0. */
    public static T.q_2 i(Modifier modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** padding(start, top, end, bottom); a set bit 0..3 of mask makes that value 0. */
    public static T.q_2 j(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        try {
            return T.q_2.wrap((Modifier) SIDES.invokeExact(T.q_2.unwrap(modifier),
                    (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                    (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }
}
