// Adapter for library code: an internal kotlinx.coroutines Flow (library flow code in StationClient).
package b3;

public interface n_2 extends a3.e_2 {
}
