// Adapter for library code: datatransport's SQLiteEventStore lambda that loads events from a cursor (lambda$loadEvents); R8 gave it the settings holder's name.
package app.transport;

import android.database.Cursor;

import java.util.ArrayList;

public final class PreferencesHolder implements H1.g_2 {
    public final H1.i_2 store;
    public final ArrayList events;
    public final B1.c_2 context;

    public PreferencesHolder(H1.i_2 store, ArrayList events, B1.c_2 context) {
        this.store = store;
        this.events = events;
        this.context = context;
    }

    @Override
    public Object a(Object input) {
        Cursor cursor = (Cursor) input;
        // Only column 0 is read; the library reads further event columns too.
        while (cursor.moveToNext()) {
            events.add(new H1.b_2(cursor.getLong(0), context, new B1.a_2().d()));
        }
        return null;
    }
}
