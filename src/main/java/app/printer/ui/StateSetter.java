/*
 * Input callback that normalises a value by kind before writing it into one c0_2 state. The kinds
 * split into digit filters with length caps, an integer clamp, unchanged pass-through, a plain
 * length cap, a trim, Float pass-through, and a letters, digits and dash filter for every other
 * kind. PrintJobScreen uses kinds 0, 1 and 2 for its three fields, remembering one instance per
 * field. Any exception raised in j, including from null or wrong-type input, leaves it as the same
 * throwable.
 */
package app.printer.ui;

import H.c0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * One value callback whose behaviour is picked by kind. Each case writes the processed input into
 * state and returns kotlin.Unit.INSTANCE.
 */
public final class StateSetter implements N2.c_2 {
    /**
     * Picks the case in j; 0 to 14 have their own cases and any other value takes the letters,
     * digits and '-' filter.
     */
    public final int kind;
    /**
     * The single holder every case writes into; kinds 11 and 12 store a Float, kind 2 an Integer,
     * all others a String.
     */
    public final c0_2 state;

    public StateSetter(c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object arg) {
        try {
            // Kinds 0, 1, 6 and 9 keep only digits before the final StringsKt.take step, with 4, 4, 3
            // and 5 as its second argument. For example, "a1-b2 3" becomes "123".
            switch (kind) {
                case 0:
                    String it = (String) arg;
                    // A null arg fails this check, and the catch rethrows that exception
                    // unchanged.
                    Intrinsics.checkNotNullParameter(it, "it");
                    StringBuilder sb = new StringBuilder();
                    int length = it.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = it.charAt(i);
                        // Character.isDigit accepts any Unicode decimal digit, not only 0 to 9, so
                        // those are kept as well.
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String sb2 = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                    // Keeps at most the first four digits: "123456" stores "1234", "12" stores
                    // "12", and text with no digits stores "".
                    state.setValue(StringsKt.take(sb2, 4));
                    return kotlin.Unit.INSTANCE;
                case 1:
                    String it2 = (String) arg;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    StringBuilder sb3 = new StringBuilder();
                    int length2 = it2.length();
                    for (int i2 = 0; i2 < length2; i2++) {
                        char charAt2 = it2.charAt(i2);
                        if (Character.isDigit(charAt2)) {
                            sb3.append(charAt2);
                        }
                    }
                    String sb4 = sb3.toString();
                    Intrinsics.checkNotNullExpressionValue(sb4, "toString(...)");
                    // Same result as kind 0 for the same input.
                    state.setValue(StringsKt.take(sb4, 4));
                    return kotlin.Unit.INSTANCE;
                case 2:
                    String it3 = (String) arg;
                    Intrinsics.checkNotNullParameter(it3, "it");
                    // If StringsKt.toIntOrNull yields null, for example for empty or non-numeric text, the
                    // value falls back to 1 before RangesKt.coerceIn is applied with 1 and 3.
                    Integer intOrNull = StringsKt.toIntOrNull(it3);
                    // E.g. "2" stores 2, "9" stores 3 and "-4" stores 1.
                    state.setValue(RangesKt.coerceIn(intOrNull != null ? intOrNull.intValue() : 1, 1, 3));
                    return kotlin.Unit.INSTANCE;
                case 3:
                    String it4 = (String) arg;
                    Intrinsics.checkNotNullParameter(it4, "it");
                    // Kinds 3, 5, 7, 10, 13 and 14 all store the String unchanged.
                    state.setValue(it4);
                    return kotlin.Unit.INSTANCE;
                case 4:
                    String it5 = (String) arg;
                    Intrinsics.checkNotNullParameter(it5, "it");
                    // Only the length is capped: the first 16 characters are kept, whatever they
                    // are.
                    state.setValue(StringsKt.take(it5, 16));
                    return kotlin.Unit.INSTANCE;
                case 5:
                    String it6 = (String) arg;
                    Intrinsics.checkNotNullParameter(it6, "it");
                    state.setValue(it6);
                    return kotlin.Unit.INSTANCE;
                case 6:
                    String it7 = (String) arg;
                    Intrinsics.checkNotNullParameter(it7, "it");
                    StringBuilder sb5 = new StringBuilder();
                    int length3 = it7.length();
                    for (int i3 = 0; i3 < length3; i3++) {
                        char charAt3 = it7.charAt(i3);
                        if (Character.isDigit(charAt3)) {
                            sb5.append(charAt3);
                        }
                    }
                    String sb6 = sb5.toString();
                    Intrinsics.checkNotNullExpressionValue(sb6, "toString(...)");
                    // At most three digits: "1a2b3c4" stores "123".
                    state.setValue(StringsKt.take(sb6, 3));
                    return kotlin.Unit.INSTANCE;
                case 7:
                    String it8 = (String) arg;
                    Intrinsics.checkNotNullParameter(it8, "it");
                    state.setValue(it8);
                    return kotlin.Unit.INSTANCE;
                case 8:
                    String it9 = (String) arg;
                    Intrinsics.checkNotNullParameter(it9, "it");
                    // Kind 8 stores the toString() of StringsKt.trim's result instead of the raw input.
                    String trimmed = StringsKt.trim(it9).toString();
                    state.setValue(trimmed);
                    return kotlin.Unit.INSTANCE;
                case 9:
                    String it10 = (String) arg;
                    Intrinsics.checkNotNullParameter(it10, "it");
                    StringBuilder sb7 = new StringBuilder();
                    int length4 = it10.length();
                    for (int i4 = 0; i4 < length4; i4++) {
                        char charAt4 = it10.charAt(i4);
                        if (Character.isDigit(charAt4)) {
                            sb7.append(charAt4);
                        }
                    }
                    String sb8 = sb7.toString();
                    Intrinsics.checkNotNullExpressionValue(sb8, "toString(...)");
                    // At most five digits: "8080x1" stores "80801".
                    state.setValue(StringsKt.take(sb8, 5));
                    return kotlin.Unit.INSTANCE;
                case 10:
                    String it11 = (String) arg;
                    Intrinsics.checkNotNullParameter(it11, "it");
                    state.setValue(it11);
                    return kotlin.Unit.INSTANCE;
                case 11:
                    Float floatValue = (Float) arg;
                    // Kinds 11 and 12 cast to Float, so another type throws ClassCastException and
                    // null throws NullPointerException at floatValue(), before setValue is
                    // reached.
                    floatValue.floatValue();
                    state.setValue(floatValue);
                    return kotlin.Unit.INSTANCE;
                case 12:
                    Float floatValue2 = (Float) arg;
                    floatValue2.floatValue();
                    state.setValue(floatValue2);
                    return kotlin.Unit.INSTANCE;
                case 13:
                    String it12 = (String) arg;
                    Intrinsics.checkNotNullParameter(it12, "it");
                    state.setValue(it12);
                    return kotlin.Unit.INSTANCE;
                case 14:
                    String it13 = (String) arg;
                    Intrinsics.checkNotNullParameter(it13, "it");
                    state.setValue(it13);
                    return kotlin.Unit.INSTANCE;
                // Every kind not listed above lands here. Letters, digits and '-' are kept, so "ab
                // c-1!" becomes "abc-1" before StringsKt.take is applied with 16.
                default:
                    String it14 = (String) arg;
                    Intrinsics.checkNotNullParameter(it14, "it");
                    StringBuilder sb9 = new StringBuilder();
                    int length5 = it14.length();
                    for (int i5 = 0; i5 < length5; i5++) {
                        char charAt5 = it14.charAt(i5);
                        // isLetterOrDigit also accepts non-ASCII letters and digits, so "é" is
                        // kept.
                        if (Character.isLetterOrDigit(charAt5) || charAt5 == '-') {
                            sb9.append(charAt5);
                        }
                    }
                    String sb10 = sb9.toString();
                    Intrinsics.checkNotNullExpressionValue(sb10, "toString(...)");
                    state.setValue(StringsKt.take(sb10, 16));
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // rethrow always throws, so its result is never used; the throw keyword only lets this
            // catch block end without a return value.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so no check runs and a checked exception leaves j as itself.
        throw (T) thrown;
    }
}
