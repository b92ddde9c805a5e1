package app.printer.ui;

import app.printing.PrintViewModel;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.MutableBooleanState;
import app.settings.PreferencesHolder;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

// Kind 0 passes a value to a callback and clears the state, kind 1 passes two state values
// to a callback, any other kind stores a clamped tuning value in the preferences.
public final class PreferenceAction implements Function0 {
    public final int kind;
    public final Object target;
    public final MutableBooleanState state;
    public final Object other;

    /**
     * The argument order is target, other, state, kind, unlike the field order.
     */
    public PreferenceAction(Object target, Object other, MutableBooleanState state, int kind) {
        this.kind = kind;
        this.target = target;
        this.other = other;
        this.state = state;
    }

    // kind 1
    public PreferenceAction(Function2 target, MutableBooleanState state, MutableBooleanState other) {
        // In the kind 1 form, state holds the password and other the 2FA code. Both are read at click
        // time, not at construction.
        this.kind = 1;
        this.target = target;
        this.state = state;
        this.other = other;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(this.other);
                // The callback runs first and the state is cleared afterwards. If the callback
                // throws, the state is left as it was.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // Both state values are cast to String. A value of another type throws
                // ClassCastException.
                String password = (String) this.state.getValue();
                String totp = (String) ((MutableBooleanState) this.other).getValue();
                ((Function2) this.target).invoke(password, totp);
                return Unit.INSTANCE;
            default:
                // Clamp the value to the key's range and store it under "tune.<key>".
                PrintViewModel viewModel = (PrintViewModel) this.target;
                String str = (String) this.other;
                // The state value is read as a Number and narrowed to float.
                float fT1 = ((Number) this.state.getValue()).floatValue();
                // Calling getClass throws NullPointerException if the view model is null.
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(str, "key");
                PreferencesHolder prefs = viewModel.getSettings();
                // The key must exist in tuneRanges. Of the range triple, only the second and third
                // parts are used, as the bounds.
                Triple range = (Triple) MapsKt.getValue((LinkedHashMap) prefs.tuneRanges, str);
                float fD = ((Number) range.getSecond()).floatValue();
                float fD2 = ((Number) range.getThird()).floatValue();
                // With bounds 0.5 and 2.0, a value of 3.0 is stored as 2.0 and a value of 0.1 as
                // 0.5.
                float fD3 = RangesKt.coerceIn(fT1, fD, fD2);
                ((SharedPreferences) prefs.preferences).edit().putFloat("tune.".concat(str), fD3).apply();
                return Unit.INSTANCE;
        }
    }
}
