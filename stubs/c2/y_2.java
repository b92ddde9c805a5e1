// Adapter for library code: androidx.compose.ui.text.TextRangeKt.TextRange(start, end).
package c2;

public final class y_2 {
    private y_2() {
    }

    public static long a(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
