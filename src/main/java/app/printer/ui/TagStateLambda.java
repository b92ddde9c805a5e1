/*
 * Repeats one Widgets.tagState call on the given Composer. The argument order differs from the
 * fields: changed goes first, unaltered, and only flags has bit 0 set before it passes through
 * ComposeUpdater.updateChangedFlags.
 */
package app.printer.ui;

import kotlin.Unit;
import functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.Modifier2;
import widgets.Widgets;

public final class TagStateLambda implements Function2 {
    public final Modifier2 modifier;
    public final int changed;
    public final int flags;

    public TagStateLambda(Modifier2 modifier, int changed, int flags) {
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Widgets.tagState(this.changed, ComposeUpdater.updateChangedFlags(this.flags | 1), composer, this.modifier);
        return Unit.INSTANCE;
    }
}
