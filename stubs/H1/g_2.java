// Adapter for library code: datatransport's SQLiteEventStore.Function (apply = a).
package H1;

public interface g_2 {
    Object a(Object input);
}
