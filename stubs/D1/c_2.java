// Adapter for library code: datatransport's dagger InstanceFactory (the instance is d).
package D1;

public final class c_2 {
    public final Object d;

    public c_2(Object instance) {
        // No null check, unlike dagger's InstanceFactory.create.
        d = instance;
    }
}
