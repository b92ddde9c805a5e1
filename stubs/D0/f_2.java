// Adapter for library code: androidx.compose.ui.text.android.selection.WordIterator: a(offset) checks the offset, e is the java.text.BreakIterator.
package D0;

import java.text.BreakIterator;

public final class f_2 {
    public final Object e;
    private final int length;

    public f_2(CharSequence text) {
        // Whole text, default locale; library WordIterator takes range and locale.
        BreakIterator iterator = BreakIterator.getWordInstance();
        iterator.setText(text.toString());
        e = iterator;
        length = text.length();
    }

    public void a(int offset) {
        if (offset < 0 || offset > length) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0 , " + length + "]");
        }
    }
}
