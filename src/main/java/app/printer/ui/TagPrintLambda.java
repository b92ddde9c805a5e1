/*
 * Repeats one Widgets.titledCard call with the captured title, modifier and content on the
 * Composer it receives, ignoring the second argument. The changed word has bit 0 set before it
 * passes through ComposeUpdater.updateChangedFlags, so 4 becomes 5, while flags is passed as
 * stored.
 */
package app.printer.ui;

import kotlin.Unit;
import composable.ComposableFunction;
import functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.Modifier2;
import widgets.Widgets;

public final class TagPrintLambda implements Function2 {
    public final String text;
    public final Modifier2 modifier;
    public final ComposableFunction content;
    public final int changed;
    public final int flags;

    public TagPrintLambda(String text, Modifier2 modifier, ComposableFunction content, int changed, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Widgets.titledCard(this.text, this.modifier, this.content, composer, ComposeUpdater.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
