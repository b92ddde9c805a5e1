/*
 * Flips a boolean state on each call when enabled, ignoring its argument; when enabled is false,
 * the call does nothing.
 */
package app.printer.ui;

import kotlin.Unit;
import functions.Function1;
import runtime.MutableBooleanState;

public final class ToggleValueLambda implements Function1 {
    public final boolean enabled;
    public final MutableBooleanState state;

    public ToggleValueLambda(boolean enabled, MutableBooleanState state) {
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        // The value is cast to Boolean, so the state must hold a non-null Boolean. false becomes
        // true and true becomes false.
        if (this.enabled) state.setValue(!((Boolean) state.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
