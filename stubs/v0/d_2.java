package v0;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import A0.k_2;

/**
 * Thin class under the obfuscated name that R8 gave both androidx.room.EntityInsertionAdapter and
 * EntityDeletionOrUpdateAdapter (the kind told them apart): their common base SharedSQLiteStatement,
 * with n() as createQuery, y() as bind, and their insert / handle.
 */
public abstract class d_2 extends SharedSQLiteStatement {
    /**
     * The kind argument is ignored, so every subclass gets both insert and handle; in Room,
     * insertion and deletion/update are separate adapter classes.
     */
    public d_2(RoomDatabase database, int kind) {
        super(database);
    }

    public abstract String n();

    public abstract void y(k_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return n();
    }

    /** EntityInsertionAdapter.insertAndReturnId. */
    public final long insert(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            y(new k_2(statement), entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    /** EntityDeletionOrUpdateAdapter.handle. */
    public final int handle(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            y(new k_2(statement), entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
