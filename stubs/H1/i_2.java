// Adapter for library code: datatransport's SQLiteEventStore: the members its merged lambdas call.
package H1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class i_2 {
    /** PROTOBUF_ENCODING */
    public static final y1.b_2 h = new y1.b_2("proto");
    /** the event store's configuration; b is the load batch size */
    public final Config g = new Config();
    public final SQLiteDatabase database;

    public i_2(SQLiteDatabase database) {
        this.database = database;
    }

    /** getTransportContextId: this stand-in keeps no transport contexts */
    public static Long b(SQLiteDatabase db, B1.c_2 context) {
        // Never queries db, whereas the library store looks the context up and gives null only
        // when no row matches.
        return null;
    }

    /** tryWithCursor */
    public static Object f(Cursor cursor, g_2 function) {
        try {
            return function.a(cursor);
        } finally {
            cursor.close();
        }
    }

    /** inTransaction */
    public Object c(g_2 function) {
        database.beginTransaction();
        try {
            Object result = function.a(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    public static final class Config {
        public int b = 200;
    }
}
