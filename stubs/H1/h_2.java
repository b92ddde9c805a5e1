// Adapter for library code: datatransport's SQLiteEventStore.Metadata: key (a) and value (b).
package H1;

public class h_2 {
    public final String a;
    public final String b;

    public h_2(String key, String value) {
        a = key;
        b = value;
    }
}
