/*
 * Adapts the two-slot render call to Section by remapping the change bits. For example, changed
 * 0x15 keeps 0x5 for the title and moves the content's 0x10 to 0x80, giving 0x85.
 */
package sections;

import androidx.compose.runtime.Composer;

import app.ui.SectionKt;

/** The titled card under the name ComposableWrapper uses: render(title, content). */
public final class TitledSection {
    private TitledSection() {
    }

    public static void render(String title, Object content, Composer composer, int changed) {
        // Section has a modifier between title and content: the content's change bits move up one slot,
        // and the modifier takes its default (mask bit 1).
        SectionKt.Section(title, null, content, composer, (changed & 0xF) | ((changed & 0x70) << 3), 2);
    }
}
