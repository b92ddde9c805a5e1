// Adapter for library code: androidx.compose.ui.layout.LayoutCoordinates (o = screenToLocal). Java cannot
// implement LayoutCoordinates (name-mangled members), so an implementation hands out the real coordinates
// with real(); o calls the real member, looked up by its JVM name.
package q0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Only screenToLocal is offered here; other LayoutCoordinates members such as size, isAttached or
 * localToWindow are reached only through real().
 */
public interface p_2 {
    /** The real coordinates. */
    LayoutCoordinates real();

    /** screenToLocal(relativeToScreen) */
    default long o(long relativeToScreen) {
        try {
            return (long) Members.SCREEN_TO_LOCAL.invokeExact(real(), relativeToScreen);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The adapter for real coordinates. */
    static p_2 wrap(LayoutCoordinates coordinates) {
        return coordinates == null ? null : () -> coordinates;
    }

    /** Method handles for the name-mangled members. */
    final class Members {
        static final MethodHandle SCREEN_TO_LOCAL;

        static {
            try {
                SCREEN_TO_LOCAL = MethodHandles.publicLookup().findVirtual(LayoutCoordinates.class, "screenToLocal-MK-Hz9U",
                        MethodType.methodType(long.class, long.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        private Members() {
        }
    }
}
