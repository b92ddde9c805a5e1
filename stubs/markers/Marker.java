// Adapter for library code: datatransport's Encoding under another name; y1.b_2 carries it.
package markers;

public final class Marker extends y1.b_2 {
    public Marker(String name) {
        super(name);
    }
}
