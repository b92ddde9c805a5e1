// Adapter for library code: androidx.compose.ui.graphics.Outline.Rectangle (a = rect).
package a0;

public final class F_2 extends H_2 {
    public final Z.d_2 a;

    public F_2(Z.d_2 rect) {
        a = rect;
    }
}
