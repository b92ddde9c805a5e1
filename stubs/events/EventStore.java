// Adapter for library code: datatransport's SQLiteEventStore under another name: MARKER = PROTOBUF_ENCODING
// (H1.i_2 carries the store's other members).
package events;

import markers.Marker;

public final class EventStore {
    public static final Marker MARKER = new Marker(H1.i_2.h.name);

    private EventStore() {
    }
}
