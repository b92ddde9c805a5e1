// Adapter for library code: androidx.compose.ui.text.android.selection.SegmentFinder (the four boundary searches).
package D0;

public interface e_2 {
    int g(int offset);

    int i(int offset);

    int k(int offset);

    int l(int offset);
}
