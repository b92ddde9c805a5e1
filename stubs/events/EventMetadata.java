// Adapter for library code: datatransport's SQLiteEventStore.Metadata under another name; H1.h_2 carries it.
package events;

public final class EventMetadata extends H1.h_2 {
    public EventMetadata(String key, String value) {
        super(key, value);
    }
}
