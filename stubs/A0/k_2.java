package A0;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Thin class under the obfuscated name of androidx.sqlite.db.SupportSQLiteStatement: n, f and j
 * hand on to bindLong, bindString and bindNull.
 */
public final class k_2 {
    public final SupportSQLiteStatement statement;

    public k_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void n(int index, long value) {
        statement.bindLong(index, value);
    }

    public void f(int index, String value) {
        statement.bindString(index, value);
    }

    public void j(int index) {
        statement.bindNull(index);
    }
}
