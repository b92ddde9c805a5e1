package app.printer.ui;

import kotlin.Unit;
import functions.Function0;
import runtime.MutableBooleanState;

import app.spanops.station.MainActivity;

// Sets a boolean state to false or true depending on the kind, or finishes the activity.
public final class FlagResetAction implements Function0 {
    // 0, 1, 3, 4 - set the state to false; 2, 5 - set it to true; any other kind - finish the activity
    public final int kind;
    public final Object state;

    /**
     * kind is not checked. Any kind outside 0–5 casts state to MainActivity, so state must match
     * the kind or a ClassCastException follows.
     */
    public FlagResetAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableBooleanState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ((MutableBooleanState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                ((MutableBooleanState) this.state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                ((MutableBooleanState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                ((MutableBooleanState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                ((MutableBooleanState) this.state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Finishes the activity held in state.
            default:
                ((MainActivity) this.state).finish();
                return Unit.INSTANCE;
        }
    }
}
