// Adapter: androidx.compose.ui.graphics.painter.BitmapPainter under the decompiled name painter.BitmapPainter:
// new BitmapPainter(image, srcOffset, srcSize) with the field filterQuality set afterwards. Java can neither
// subclass Painter nor call its constructor/setter (name-mangled), so real() builds the real painter with
// BitmapPainterKt.BitmapPainter(image, srcOffset, srcSize, filterQuality), looked up by its JVM name
// (the field real holds the last one built; call real() after changing filterQuality).
package painter;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.BitmapPainterKt;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * There is no equals here, unlike the library class, which compares image, srcOffset, srcSize and
 * filterQuality.
 */
public final class BitmapPainter {
    private static final MethodHandle FACTORY;

    static {
        try {
            FACTORY = MethodHandles.publicLookup().findStatic(BitmapPainterKt.class, "BitmapPainter-QZhYCtY",
                    MethodType.methodType(androidx.compose.ui.graphics.painter.BitmapPainter.class,
                            ImageBitmap.class, long.class, long.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final ImageBitmap image;
    public final long srcOffset;
    public final long srcSize;
    /** FilterQuality (0 None, 1 Low, 2 Medium, 3 High); the library's default is Low. */
    public int filterQuality = 1;

    /** The real painter, built for the filterQuality of the last real() call (at first the default, Low). */
    public Painter real;
    private int realFilterQuality;

    public BitmapPainter(graphics.StationStatus image, long srcOffset, long srcSize) {
        this.image = image.real;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        real();
    }

    /** The real painter for the current fields. */
    public Painter real() {
        if (real == null || realFilterQuality != filterQuality) {
            try {
                real = (Painter) FACTORY.invoke(image, srcOffset, srcSize, filterQuality);
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable e) {
                throw new IllegalStateException(e);
            }
            realFilterQuality = filterQuality;
        }
        return real;
    }

    /** The real painter behind an adapter; a real Painter is returned as it is. */
    public static Painter unwrap(Object painter) {
        return painter instanceof BitmapPainter ? ((BitmapPainter) painter).real() : (Painter) painter;
    }
}
