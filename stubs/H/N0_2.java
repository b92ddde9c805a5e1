// Adapter: H.N0_2, a dead read R8 left of a private static of the runtime's derived-state code; the
// decompiled code stores it in an unused local typed app.prefs.PreferencesHolder, so it is that type and null.
package H;

public final class N0_2 {
    public static final app.prefs.PreferencesHolder a = null;

    private N0_2() {
    }
}
