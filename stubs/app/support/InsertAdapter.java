/* Room's EntityInsertionAdapter (room-runtime, served) under the name the code uses: inserts a
   work tag, given as {tag, workSpecId}. */
package app.support;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class InsertAdapter extends EntityInsertionAdapter<Object[]> {
    public final int kind;

    public InsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object[] tag) {
        statement.bindString(1, (String) tag[0]);
        statement.bindString(2, (String) tag[1]);
    }
}
