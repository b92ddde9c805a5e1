// Adapter for library code: androidx.compose.ui.text.TextInclusionStrategy (by delegation to `real`).
package A;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextInclusionStrategy;

public final class s_2 implements TextInclusionStrategy {
    public final TextInclusionStrategy real;

    public s_2(TextInclusionStrategy real) {
        this.real = real;
    }

    @Override
    public boolean isIncluded(Rect textBounds, Rect rect) {
        return real.isIncluded(textBounds, rect);
    }
}
