// Adapter for library code: datatransport's CreationContextFactory_Factory (get).
package C1;

public final class e_2 {
    public final d_2 factory = new d_2();

    /**
     * Returns one shared instance; a generated factory builds a new one per call.
     */
    public Object get() {
        return factory;
    }
}
