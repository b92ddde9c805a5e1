/*
 * The text is drawn with every optional argument left at its default, including a null style, and
 * the second argument supplies the change flags.
 */
package app.printer.ui;

import kotlin.Unit;
import functions.Function2;
import material.TextKt;
import runtime.Composer;

// Shows a fixed text; every kind draws it the same way.
public final class TextLambda implements Function2 {
    public final int kind;
    public final String text;

    public TextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Skips only when the composer allows it and the flags have bit 1 set with bit 0 clear, as
        // with flags 2. Flags 3 or 0 always draws the text.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
