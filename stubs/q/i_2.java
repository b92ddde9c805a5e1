// Adapter: androidx.compose.foundation.layout.Arrangement.SpacedAligned under the obfuscated name q.i_2:
// new q.i_2(dp) = Arrangement.spacedBy(dp.dp), an Arrangement.HorizontalOrVertical held in `real` (usable as a
// row's and a column's arrangement; q.h_2.unwrap gives it back). spacedBy's JVM name is mangled, so it is called
// through a method handle.
package q;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.layout.Arrangement;

public class i_2 extends h_2 {
    private static final MethodHandle SPACED_BY;

    static {
        try {
            SPACED_BY = MethodHandles.publicLookup().findVirtual(Arrangement.class, "spacedBy-0680j_4",
                    MethodType.methodType(Arrangement.HorizontalOrVertical.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public i_2(float space) {
        super(spacedBy(space));
    }

    private static Arrangement.HorizontalOrVertical spacedBy(float space) {
        try {
            return (Arrangement.HorizontalOrVertical) SPACED_BY.invokeExact(Arrangement.INSTANCE, space);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
