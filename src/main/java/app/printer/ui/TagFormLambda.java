/*
 * Holds every argument of one Widgets.selectField call and repeats that call on the Composer it is
 * given, ignoring its second argument. The first flag word has bit 0 set before it passes through
 * ComposeUpdater.updateChangedFlags, while the second is passed unchanged; for example, flagA 6 is
 * sent as updateChangedFlags(7).
 */
package app.printer.ui;

import kotlin.Unit;
import functions.Function1;
import functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.Modifier2;
import widgets.Widgets;

import java.util.List;

public final class TagFormLambda implements Function2 {
    public final String text;
    public final List options;
    public final Object selected;
    public final Function1 onSelect;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final Function1 onDone;
    public final int flagA;
    public final int flagB;

    public TagFormLambda(String text, List options, Object selected, Function1 onSelect, boolean enabled, Modifier2 modifier, Function1 onDone, int flagA, int flagB) {
        this.text = text;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onDone = onDone;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Widgets.selectField(this.text, this.options, this.selected, this.onSelect, this.enabled, this.modifier, this.onDone, composer, ComposeUpdater.updateChangedFlags(this.flagA | 1), this.flagB);
        return Unit.INSTANCE;
    }
}
