/*
 * Reads a cursor into a map from a long key to a set of metadata entries. Each row's column 0 is
 * the key, and columns 1 and 2 are the two strings of an EventMetadata.
 */
package app.accessibility;

import android.database.Cursor;

import events.EventMetadata;
import events.EventStore;
import events.RowReader;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import markers.Marker;

public final class CursorSetMapReader implements RowReader {
    /**
     * Maps each Long key to a Set of EventMetadata; read adds to this map rather than replacing
     * it.
     */
    public final HashMap rows;

    /**
     * Keeps the given map itself, so the rows that read adds show up in the caller's map.
     */
    public CursorSetMapReader(HashMap hashMap) {
        this.rows = hashMap;
    }

    /**
     * Builds the map from entries; an entry with a repeated key replaces the earlier reader for
     * that key.
     */
    public CursorSetMapReader(Set set) {
        HashMap hashMap = new HashMap();
        this.rows = hashMap;
        for (ReaderEntry readerEntry : (Set<ReaderEntry>) set) {
            hashMap.put(readerEntry.key, readerEntry.reader);
        }
    }

    /**
     * Always returns null; the result lives in rows. Rows are consumed from the cursor's current
     * position onward.
     */
    @Override
    public final Object read(Object obj) {
        Cursor cursor = (Cursor) obj;
        Marker marker = EventStore.MARKER;
        while (cursor.moveToNext()) {
            long j = cursor.getLong(0);
            Long valueOf = Long.valueOf(j);
            HashMap hashMap = this.rows;
            Set set = (Set) hashMap.get(valueOf);
            // A key seen for the first time gets a new HashSet. Later rows with the same key add
            // to that set.
            if (set == null) {
                set = new HashSet();
                hashMap.put(Long.valueOf(j), set);
            }
            set.add(new EventMetadata(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
