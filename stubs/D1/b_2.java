// Adapter for library code: datatransport's dagger Factory (get).
package D1;

public interface b_2 {
    Object get();
}
