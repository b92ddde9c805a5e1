// Adapter: androidx.compose.runtime.MutableState under the obfuscated name H.j0_2 (see H.c0_2).
package H;

public interface j0_2 extends c0_2 {
}
