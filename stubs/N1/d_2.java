// Adapter for library code: Play services GoogleApiAvailability (the singleton is d).
package N1;

public final class d_2 {
    /**
     * Has no methods, unlike GoogleApiAvailability, whose singleton carries the availability
     * checks.
     */
    public static final d_2 d = new d_2();
}
