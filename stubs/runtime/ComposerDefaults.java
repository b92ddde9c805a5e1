// Adapter: androidx.compose.runtime.Composer.Companion under the name runtime.ComposerDefaults; EMPTY is the
// runtime's own Composer.Empty sentinel (compared with rememberedValue()).
package runtime;

public final class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
