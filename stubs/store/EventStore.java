// Stands in for the transport library's SQLiteEventStore cursor helper: maps a cursor, then closes it.
package store;

import android.database.Cursor;

public final class EventStore {
    public static Object withCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
