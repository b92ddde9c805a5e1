/*
 * Composable body that picks one of three pieces of UI by variant, casting target and argument to
 * whatever that variant needs. Variant 0 wraps NavigationItems (variant 1) around a list and a
 * state. Variant 1 shows the String produced by applying the target function to the argument.
 * Variant 2 shows a "New tags" section around PrinterSettingsContent. Each branch runs its body
 * unless the flag's low two bits equal 2 and composer.x() returns true; in that case composer.L()
 * runs instead.
 */
package app.printing;

import D.P2_2;
import D.U0_2;

import app.printer.ui.PrinterSettingsContent;
import app.ui.SectionKt;

public final class NewTagsLambda implements N2.e_2 {
    public final int variant;
    public final Object target;
    public final Object argument;

    /**
     * The argument order is (target, variant, argument). A target or argument of the wrong type
     * fails with ClassCastException only when i() runs.
     */
    public NewTagsLambda(Object obj, int i, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    U0_2.a(null, 0L, 0L, 0.0f, null, P.f_2.b(-1109464804, new NavigationItems((java.util.List) this.target, (H.c0_2) this.argument, 1), composer), composer, 196608);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                H.p_2 composer2 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    // The function must return a String, or the cast throws.
                    P2_2.b((String) ((N2.c_2) this.target).j(this.argument), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.L();
                }
                return kotlin.Unit.INSTANCE;
            default:
                H.p_2 composer3 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    SectionKt.Section("New tags", null, P.f_2.b(468999419, new PrinterSettingsContent((PrintViewModel) this.target, (H.c0_2) this.argument, 0), composer3), composer3, 390, 2);
                } else {
                    composer3.L();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
