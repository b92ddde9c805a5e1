// Adapter for library code: a kotlinx.coroutines flow operator's state object (library flow code in StationClient).
package E;

public final class q_2 {
}
