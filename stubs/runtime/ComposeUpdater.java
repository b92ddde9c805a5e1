// Adapter: androidx.compose.runtime.Updater (set) and RecomposeScopeImplKt (updateChangedFlags) under the
// name runtime.ComposeUpdater; the members are H.d_2's.
package runtime;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** Updater.set(composer, value, setter) */
    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        H.d_2.P(composer, setter, value);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return H.d_2.S(flags);
    }
}
