// Adapter for library code: datatransport's Uploader (its event store is c).
package G1;

public final class i_2 {
    public final Object c;

    public i_2(Object eventStore) {
        c = eventStore;
    }
}
