// Adapter for library code: an unidentified library object that StationClient's kind 6 holds.
package F0;

public final class b_2 {
}
