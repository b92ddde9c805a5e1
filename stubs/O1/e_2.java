// Adapter for library code: Play services GoogleApi.Settings (DEFAULT_SETTINGS = b).
package O1;

public final class e_2 {
    /**
     * Has no fields, unlike the library's settings, which carry an exception mapper and a looper.
     */
    public static final e_2 b = new e_2();
}
