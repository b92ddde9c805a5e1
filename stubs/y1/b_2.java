// Adapter for library code: datatransport's Encoding.
package y1;

public class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
