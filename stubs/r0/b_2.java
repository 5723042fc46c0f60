package r0;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for the shrunken open database: Android's SQLiteDatabase.
 */
public final class b_2 {
    private final SQLiteDatabase database;

    public b_2(SQLiteDatabase database) {
        this.database = database;
    }

    /** Runs the query into a Cursor. */
    public Cursor g(String sql) {
        return database.rawQuery(sql, null);
    }

    /** Executes the SQL statement. */
    public void execSQL(String sql) {
        database.execSQL(sql);
    }
}
