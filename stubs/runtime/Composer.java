// Adapter: the Compose runtime's Composer under this name, with the members the decompiled code reads
// under their source names (inserting, compositeKeyHash/compoundKeyHash fields, end(node)) besides
// H.p_2's. Instances come from H.p_2.of, one per runtime composer.
package runtime;

public final class Composer extends H.Composer {
    /** The runtime's Composer.Companion, whose empty sentinel the code reads as Companion.EMPTY. */
    public static final Defaults Companion = new Defaults();

    /**
     * These are plain fields set in synced(), unlike the runtime's getters, which read the
     * composer's live state.
     */
    public boolean inserting;
    public int compositeKeyHash;
    public int compoundKeyHash;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void synced() {
        inserting = O;
        compositeKeyHash = P_3;
        compoundKeyHash = P_3;
    }

    /** end(true) ends a node, end(false) a group. */
    public void end(boolean node) {
        p(node);
    }

    public static final class Defaults {
        public final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    }
}
