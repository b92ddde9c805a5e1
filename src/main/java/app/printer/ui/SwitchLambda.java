/*
 * Both pieces read or write the same MutableBooleanState given at construction. The button's click
 * handler is a FlagResetAction of kind 4, which sets that state to false, and the change flags
 * decide whether a recomposition may skip either piece.
 */
package app.printer.ui;

import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import material.ButtonKt;
import material.DropdownDefaults;
import runtime.Composer;
import runtime.MutableBooleanState;

// Kind 0 draws the dropdown's trailing icon for the state; any other kind a button that clears the state.
public final class SwitchLambda implements Function2 {
    public final int kind;
    public final MutableBooleanState state;

    public SwitchLambda(MutableBooleanState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        switch (this.kind) {
            case 0:
                // Skips only when the composer allows it and the flags have bit 1 set with bit 0
                // clear. Flags 2 may skip, while 3 or 0 draws the icon.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The state's value is cast to Boolean, so it must hold a Boolean here.
                    DropdownDefaults.INSTANCE.trailingIcon((Boolean) this.state.getValue(), null, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(616621942);
                    Object next = composer.rememberedValue();
                    // The handler is built only on first composition, when nothing is remembered,
                    // and is not rebuilt afterwards, even if a different state is passed in later.
                    if (next == Composer.Companion.EMPTY) {
                        next = new FlagResetAction(4, this.state);
                        composer.updateRememberedValue(next);
                    }
                    Function0 function0 = (Function0) next;
                    composer.end(false);
                    ButtonKt.textButton(function0, null, false, null, null, null, null, null, null, TypographyTokensB.bodyExtraSmall, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
