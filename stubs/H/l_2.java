// Adapter: androidx.compose.runtime.Composer.Companion under the obfuscated name H.l_2; a = getEmpty(), as
// H.p_2.G() reports it (see H.W_2).
package H;

public final class l_2 {
    /** The empty-slot marker that H.p_2.G() returns where rememberedValue() is Composer.Empty. */
    public static final W_2 a = W_2.EMPTY;

    private l_2() {
    }
}
