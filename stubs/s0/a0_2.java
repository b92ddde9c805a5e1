// Adapter for library code: androidx.compose.ui.node.NodeCoordinator (the LayoutCoordinates of a node) under
// the obfuscated name s0.a0_2, as the foundation code R8 merged into the app (app/relocation, scroll capture)
// reads it: z = localToRoot, Y = localBoundingBoxOf, M0 = the tail node (only its attached flag p is read).
// The real coordinates are the public field real (and real(), as q0.p_2); name-mangled members are called
// by their JVM names.
package s0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.layout.LayoutCoordinates;

public class a0_2 implements q0.p_2 {
    private static final MethodHandle LOCAL_TO_ROOT;

    static {
        try {
            LOCAL_TO_ROOT = MethodHandles.publicLookup().findVirtual(LayoutCoordinates.class, "localToRoot-MK-Hz9U",
                    MethodType.methodType(long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final LayoutCoordinates real;

    public a0_2(LayoutCoordinates real) {
        this.real = real;
    }

    /** The adapter of real coordinates (an adapter is returned as it is; null stays null). */
    public static a0_2 wrap(LayoutCoordinates coordinates) {
        // This makes a new adapter on every call, so two wrappings of one coordinator are distinct
        // objects.
        return coordinates == null ? null : new a0_2(coordinates);
    }

    @Override
    public LayoutCoordinates real() {
        return real;
    }

    /** localToRoot(relativeToLocal), packed Offsets */
    public final long z(long relativeToLocal) {
        try {
            return (long) LOCAL_TO_ROOT.invokeExact(real, relativeToLocal);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** localBoundingBoxOf(source, clipBounds) */
    public final Z.d_2 Y(a0_2 source, boolean clipBounds) {
        return Z.d_2.wrap(real.localBoundingBoxOf(source.real, clipBounds));
    }

    /** The tail node; the code reads only whether it is attached (p). */
    public final Tail M0() {
        // This is a snapshot taken at the call; unlike a node's isAttached, p does not follow a
        // later attach or detach.
        return new Tail(real.isAttached());
    }

    /** What the code reads of the tail Modifier.Node: p = isAttached. */
    public static final class Tail {
        public final boolean p;

        Tail(boolean attached) {
            p = attached;
        }
    }
}
