// Adapter for library code: a kotlinx.coroutines flow operator helper (library flow code in StationClient).
package a3;

public final class C_2 {
}
