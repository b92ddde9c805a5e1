// Adapter: androidx.compose.runtime.MutableIntState under the obfuscated name H.g0_2: g = getIntValue,
// h = setIntValue. Instances are H.c0_2's wrapper (H.d_2.H makes them).
package H;

public interface g0_2 extends c0_2 {
    /** getIntValue */
    int g();

    /** setIntValue */
    void h(int value);
}
