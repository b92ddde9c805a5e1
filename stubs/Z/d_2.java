// Adapter for library code: androidx.compose.ui.geometry.Rect (a, b, c, d = left, top, right, bottom;
// i = translate by a packed Offset).
package Z;

import androidx.compose.ui.geometry.Rect;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    public static d_2 wrap(Rect rect) {
        return rect == null ? null : new d_2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public Rect real() {
        return new Rect(a, b, c, d);
    }

    /** translate(offset). */
    public d_2 i(long offset) {
        return wrap(real().translate(c_2.d(offset), c_2.e(offset)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && real().equals(((d_2) other).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
