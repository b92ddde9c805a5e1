/*
 * Each call casts its first argument to the composer type and unboxes the second as an Integer,
 * which throws ClassCastException for any other type, though the value itself is unused. It then
 * passes the view model, the composer and adjusted flags to the chosen screen function. The flags
 * are H.d_2.S applied to changed with its lowest bit set, so 0 becomes 1 and 4 becomes 5.
 */
package app.printing;

import app.batches.BatchesTabKt;
import app.check.CheckTabKt;
import app.main.MainScreenKt;
import app.print.LoginScreens;
import app.tabs.PrintersTabKt;

/**
 * Recomposes one screen chosen by variant: 0 ObserveState, 1 the Batches tab, 2 the Check tab, 3
 * the Printers tab, and any other value the sign-in screen.
 */
public final class ScreenRenderer implements N2.e_2 {
    public final int variant;
    public final PrintViewModel viewModel;
    public final int changed;

    /**
     * The flags come before the variant in the argument list, so new ScreenRenderer(vm, 0, 3)
     * shows the Printers tab with changed 0.
     */
    public ScreenRenderer(PrintViewModel printViewModel, int i, int i2) {
        this.variant = i2;
        this.viewModel = printViewModel;
        this.changed = i;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                H.p_2 composer = (H.p_2) p1;
                ((Integer) p2).intValue();
                // changed is fixed at construction, so every call through this instance passes the
                // same value to S.
                int i = H.d_2.S(this.changed | 1);
                MainScreenKt.ObserveState(this.viewModel, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                H.p_2 composer2 = (H.p_2) p1;
                ((Integer) p2).intValue();
                int i2 = H.d_2.S(this.changed | 1);
                BatchesTabKt.BatchesTab(this.viewModel, composer2, i2);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                H.p_2 composer3 = (H.p_2) p1;
                ((Integer) p2).intValue();
                int i3 = H.d_2.S(this.changed | 1);
                CheckTabKt.CheckTab(this.viewModel, composer3, i3);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                H.p_2 composer4 = (H.p_2) p1;
                ((Integer) p2).intValue();
                int i4 = H.d_2.S(this.changed | 1);
                PrintersTabKt.PrintersTab(this.viewModel, composer4, i4);
                return kotlin.Unit.INSTANCE;
            }
            // Any variant from 4 upward, or a negative one, reaches the sign-in content.
            default: {
                H.p_2 composer5 = (H.p_2) p1;
                ((Integer) p2).intValue();
                int i5 = H.d_2.S(this.changed | 1);
                LoginScreens.SignInContent(this.viewModel, composer5, i5);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
