// Adapter for library code: androidx.compose.ui.text.TextLayoutResult as the merged handwriting-gesture code
// reads it (b = multiParagraph; e = getLineForOffset, h = getLineStart, d = getLineEnd,
// a = getBidiRunDirection, i = getParagraphDirection). The real result is `real`.
package B0;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class H_2 {
    public final TextLayoutResult real;
    public final o_2 b;

    public H_2(TextLayoutResult real) {
        this.real = real;
        this.b = new o_2(real.getMultiParagraph());
    }

    public int e(int offset) {
        return real.getLineForOffset(offset);
    }

    public int h(int line) {
        return real.getLineStart(line);
    }

    public int d(int line, boolean visibleEnd) {
        return real.getLineEnd(line, visibleEnd);
    }

    public ResolvedTextDirection a(int offset) {
        return real.getBidiRunDirection(offset);
    }

    public ResolvedTextDirection i(int offset) {
        return real.getParagraphDirection(offset);
    }
}
