// Adapter: androidx.compose.runtime.State under the obfuscated name H.S0_2. Real states reach the Java
// code wrapped (H.c0_2.of), so every state name the code casts to fits the one wrapper class.
package H;

public interface S0_2 extends androidx.compose.runtime.State {
}
