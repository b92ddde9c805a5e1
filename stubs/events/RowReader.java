// Adapter for library code: datatransport's SQLiteEventStore.Function (apply named read) under another name;
// H1.g_2 carries it.
package events;

public interface RowReader extends H1.g_2 {
    Object read(Object input);

    @Override
    default Object a(Object input) {
        return read(input);
    }
}
