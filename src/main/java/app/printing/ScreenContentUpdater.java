/*
 * Re-invokes one of two MainScreenKt functions with the arguments captured at construction.
 * Variant 0 calls MainContent with content cast to N2.a_2, and any other variant calls
 * MainNavigation with content cast to SnackbarHostState, so content of the wrong type throws
 * ClassCastException at call time.
 */
package app.printing;

import app.main.MainScreenKt;

import androidx.compose.material3.SnackbarHostState;

public final class ScreenContentUpdater implements N2.e_2 {
    public final int variant;
    public final PrintViewModel viewModel;
    public final boolean incoming;
    public final Object content;
    public final int changed;

    /**
     * The variant is the last constructor argument and changed the one before it.
     */
    public ScreenContentUpdater(PrintViewModel printViewModel, boolean z, Object obj, int i, int i2) {
        this.variant = i2;
        this.viewModel = printViewModel;
        this.incoming = z;
        content = obj;
        changed = i;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                H.p_2 composer = (H.p_2) p1;
                ((Integer) p2).intValue();
                // changed | 1 sets the lowest bit before H.d_2.S receives it; for example, 6
                // becomes 7 and 7 stays 7.
                int updatedChanged = H.d_2.S(changed | 1);
                MainScreenKt.MainContent(viewModel, incoming, (N2.a_2) content, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                H.p_2 composer = (H.p_2) p1;
                ((Integer) p2).intValue();
                int updatedChanged = H.d_2.S(changed | 1);
                MainScreenKt.MainNavigation(viewModel, incoming, (SnackbarHostState) content, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
