/* Stand-in for a Firebase datatransport class (not served): the SQLite event store. Nothing
   opens one in this app; its queries read the given database. */
package app.action;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import app.error.ErrorCode;
import app.store.EventQuery;

public class EventStore {
    public EventStoreConfig config;
    public SQLiteDatabase database;

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** The ids of the events stored for the query's transport, at most limit of them. */
    public ArrayList loadEvents(SQLiteDatabase db, EventQuery query, int limit) {
        ArrayList events = new ArrayList();
        // The query is ignored: the first limit ids of any transport come back without payload,
        // where the library filters by backend and priority.
        Cursor cursor = db.query("events", new String[]{"_id"}, null, null, null, null, null, String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                events.add(new PersistedEvent(cursor.getLong(0), null, null));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    public static String formatIdList(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        for (Object id : ids) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(id);
        }
        return sb.append(')').toString();
    }

    public void markEventError(long count, ErrorCode code, String name) {
    }
}
