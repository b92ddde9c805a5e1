// Adapter: androidx.compose.ui.Alignment.Companion's box alignments under the decompiled name ui.Alignment
// (TOP_START, CENTER; typed BiasAlignment as R8 strengthened them).
package ui;

public final class Alignment {
    public static final BiasAlignment TOP_START = new BiasAlignment(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final BiasAlignment CENTER = new BiasAlignment(androidx.compose.ui.Alignment.Companion.getCenter());

    private Alignment() {
    }
}
