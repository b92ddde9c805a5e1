// Adapter: m.l0_2, an R8 outline class: one step of a data class's hashCode over a String property.
package m;

public final class l0_2 {
    private l0_2() {
    }

    /** (accumulated + text.hashCode()) * multiplier */
    public static int a(int accumulated, int multiplier, String text) {
        return (accumulated + text.hashCode()) * multiplier;
    }
}
