// Adapter: androidx.compose.ui.Alignment.Companion's row/column alignments under the decompiled name
// ui.AlignmentCompanion (top = Alignment.Top, start = Alignment.Start).
package ui;

public final class AlignmentCompanion {
    public static final T.h_2 top = T.b_2.m;
    public static final T.g_2 start = T.b_2.p;

    private AlignmentCompanion() {
    }
}
