// Adapter for library code: datatransport's PersistedEvent: id (a), transport context (b), event (c).
package H1;

public final class b_2 {
    public final long a;
    public final B1.c_2 b;
    public final B1.b_2 c;

    public b_2(long id, B1.c_2 context, B1.b_2 event) {
        a = id;
        b = context;
        c = event;
    }
}
