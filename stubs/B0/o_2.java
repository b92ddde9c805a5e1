// Adapter for library code: androidx.compose.ui.text.MultiParagraph as the merged handwriting-gesture code
// reads it (d = height; c = getLineForVerticalPosition, d(line) = getLineTop, b = getLineBottom,
// f = getRangeForRect, called by its JVM name as Java cannot spell it). The real paragraph is `real`.
package B0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextInclusionStrategy;

public final class o_2 {
    private static final MethodHandle RANGE_FOR_RECT;

    static {
        try {
            RANGE_FOR_RECT = MethodHandles.publicLookup().findVirtual(MultiParagraph.class, "getRangeForRect-8-6BmAI",
                    MethodType.methodType(long.class, Rect.class, int.class, TextInclusionStrategy.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final MultiParagraph real;
    /** height */
    public final float d;

    public o_2(MultiParagraph real) {
        this.real = real;
        this.d = real.getHeight();
    }

    public int c(float vertical) {
        return real.getLineForVerticalPosition(vertical);
    }

    public float d(int line) {
        return real.getLineTop(line);
    }

    public float b(int line) {
        return real.getLineBottom(line);
    }

    /** getRangeForRect(rect, granularity, inclusionStrategy): a packed TextRange. */
    public long f(Z.d_2 rect, int granularity, A.s_2 inclusionStrategy) {
        try {
            return (long) RANGE_FOR_RECT.invokeExact(real, rect.real(), granularity, inclusionStrategy.real);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
