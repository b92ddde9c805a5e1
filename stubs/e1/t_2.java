// Adapter for library code: androidx.emoji2 UnprecomputeTextOnModificationSpannable (package-private in the library).
package e1;

import android.text.Spannable;

public final class t_2 {
    public final Spannable text;

    public t_2(Spannable text) {
        this.text = text;
    }

    /**
     * The span goes straight onto the wrapped text here; the emoji2 class first copies precomputed
     * text into a writable spannable.
     */
    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
