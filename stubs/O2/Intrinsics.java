// Adapter: kotlin.jvm.internal.Intrinsics under another name; the members are those of O2.i_2.
package O2;

public final class Intrinsics extends i_2 {
    private Intrinsics() {
    }
}
