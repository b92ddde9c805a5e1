// Adapter: androidx.compose.foundation.ClickableKt under the obfuscated name a_2: d = clickable with R8's $default
// mask (bit 0 enabled = true, bit 1 onClickLabel = null; role was removed by R8 and is null). The library's JVM
// name is mangled, so it is called through a method handle.
package androidx.compose.foundation;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private static final MethodHandle CLICKABLE;

    static {
        try {
            CLICKABLE = MethodHandles.publicLookup().findStatic(ClickableKt.class, "clickable-XHw0xAI",
                    MethodType.methodType(Modifier.class, Modifier.class, boolean.class, String.class, Role.class, Function0.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private a_2() {
    }

    /** modifier.clickable(enabled, onClickLabel, role = null, onClick). */
    public static T.q_2 d(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        String label = (mask & 2) != 0 ? null : onClickLabel;
        try {
            // Role is always passed as null, so callers cannot set one, unlike clickable, which
            // takes a Role.
            return T.q_2.wrap((Modifier) CLICKABLE.invokeExact(T.q_2.unwrap(modifier), isEnabled, label, (Role) null, onClick));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
