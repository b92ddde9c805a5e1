// Adapter: kotlin.jvm.internal.Intrinsics.Kotlin, the owner class of references to local functions
// (only its class literal is used).
package O2;

public final class h_2 {
    private h_2() {
    }
}
