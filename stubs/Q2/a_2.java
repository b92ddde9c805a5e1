// Adapter: androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt under the obfuscated name
// Q2.a_2 (d = SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize,
// modifier); R8 removed the $default mask, which left minTouchTargetSize at its default). The library's JVM name
// is mangled, so it is called through a method handle.
package Q2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class a_2 {
    private static final MethodHandle SELECTION_HANDLE;

    static {
        try {
            SELECTION_HANDLE = MethodHandles.publicLookup().findStatic(AndroidSelectionHandles_androidKt.class,
                    "SelectionHandle-pzduO1o", MethodType.methodType(void.class, OffsetProvider.class, boolean.class,
                            ResolvedTextDirection.class, boolean.class, long.class, Modifier.class, Composer.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private a_2() {
    }

    /** SelectionHandle(...) with minTouchTargetSize defaulted ($default bit 4). */
    public static void d(A.o_2 offsetProvider, boolean isStartHandle, M0.h_2 direction, boolean handlesCrossed,
            long minTouchTargetSize, Modifier modifier, Composer composer, int changed) {
        try {
            // The fixed default mask 16 makes the library use its own minTouchTargetSize, so the
            // value passed in is ignored.
            SELECTION_HANDLE.invokeExact(offsetProvider.real, isStartHandle, direction.real, handlesCrossed,
                    minTouchTargetSize, T.q_2.unwrap(modifier), H.p_2.unwrap(composer), changed, 16);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        if (composer instanceof H.p_2) {
            ((H.p_2) composer).sync();
        }
    }
}
