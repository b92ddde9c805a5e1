// Adapter: the restart lambda of TextFieldSelectionHandle (app.print.LoginScreens.ChoiceRow) under the obfuscated
// name A.g_2: reruns ChoiceRow with the original arguments and updateChangedFlags(changed | 1).
package A;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class g_2 implements N2.e_2 {
    public final boolean isStartHandle;
    public final M0.h_2 direction;
    public final b0_2 manager;
    public final int changed;

    public g_2(boolean isStartHandle, M0.h_2 direction, b0_2 manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        app.print.LoginScreens.ChoiceRow(isStartHandle, direction, manager, (H.p_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
