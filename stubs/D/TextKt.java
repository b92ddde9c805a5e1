// Adapter: androidx.compose.material3.TextKt under the name D.TextKt; the members are D.P2_2's.
package D;

public final class TextKt extends P2_2 {
    private TextKt() {
    }
}
