// Adapter: androidx.compose.foundation.gestures.Orientation under the obfuscated name o.W_2 (Vertical kept its
// name; the real enum constant is `real`).
package o;

import androidx.compose.foundation.gestures.Orientation;

public final class W_2 {
    public static final W_2 Vertical = new W_2(Orientation.Vertical);
    public static final W_2 Horizontal = new W_2(Orientation.Horizontal);

    public final Orientation real;

    private W_2(Orientation real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
