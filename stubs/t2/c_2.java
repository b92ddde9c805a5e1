// Adapter for library code: datatransport's SQLiteEventStore lambda that reads event metadata rows into a map.
package t2;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class c_2 implements H1.g_2 {
    public final HashMap map;

    public c_2(HashMap map) {
        this.map = map;
    }

    @Override
    public Object a(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set set = (Set) map.get(id);
            if (set == null) {
                set = new HashSet();
                map.put(id, set);
            }
            set.add(new H1.h_2(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
