/*
 * Opens the generated AppDatabase_Impl through the stub configuration and an open helper factory
 * backed by SQLiteOpenHelper. It checks that a new file gets a Scan table whose synced column
 * defaults to 0 and that reopening the file passes validation. It also writes three Scan tables
 * that each differ from the expected one, by a missing default, an extra foreign key or an extra
 * index, and expects every open to fail with the validation message.
 */
package com.ixlavex.fff_layout.dbclasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import n0.e;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import r0.OpenHelperFactory;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private r0.b_2 open(AppDatabase database, String name) {
        // init must come before open, because open uses the helper that init builds for this file
        // name; reusing a name reopens the same file.
        database.init(new e(context, name, new OpenHelperFactory()));
        return database.open();
    }

    @Test
    public void newFileGetsTheScanTableThatOpensAgain() {
        AppDatabase database = new AppDatabase_Impl();
        r0.b_2 db = open(database, "scans.db");
        // The insert gives no value for synced, so the 0 read below can only come from the
        // column's default.
        db.execSQL("INSERT INTO Scan (scan_id, insectName, insectId, latitude, longitude, altitude, timestamp)"
                + " VALUES (1, 'bee', '7', '1', '2', '3', 'now')");
        try (Cursor cursor = db.g("SELECT synced FROM Scan")) {
            assertTrue(cursor.moveToFirst());
            assertEquals(0, cursor.getInt(0));
        }
        // A second instance on the existing file must pass validation without throwing.
        open(new AppDatabase_Impl(), "scans.db");
        // scanDao hands back one cached instance per database.
        assertSame(database.scanDao(), database.scanDao());
    }

    @Test
    public void differingScanTableFailsToOpen() {
        String columns = "scan_id INTEGER NOT NULL PRIMARY KEY, insectName TEXT NOT NULL, insectId TEXT NOT NULL,"
                + " latitude TEXT NOT NULL, longitude TEXT NOT NULL, altitude TEXT NOT NULL, timestamp TEXT NOT NULL, ";
        String[][] schemas = {
                {"CREATE TABLE Scan (" + columns + "synced INTEGER NOT NULL)"},
                {"CREATE TABLE Insect (id TEXT PRIMARY KEY)",
                        "CREATE TABLE Scan (" + columns + "synced INTEGER NOT NULL DEFAULT 0,"
                                + " FOREIGN KEY(insectId) REFERENCES Insect(id))"},
                {"CREATE TABLE Scan (" + columns + "synced INTEGER NOT NULL DEFAULT 0)",
                        "CREATE INDEX index_Scan_synced ON Scan (synced)"},
        };
        for (int i = 0; i < schemas.length; i++) {
            String name = "differing" + i + ".db";
            // Each schema is written with plain SQLiteDatabase before the database opens the file,
            // so the Scan table is already there in its differing form when validation runs.
            SQLiteDatabase file = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name), null);
            for (String sql : schemas[i]) {
                file.execSQL(sql);
            }
            file.close();
            IllegalStateException error = assertThrows(IllegalStateException.class,
                    () -> open(new AppDatabase_Impl(), name));
            // The message starts with the table name and entity class and then the expected info,
            // so this prefix shows that the Scan check is the one that failed.
            assertTrue(error.getMessage(), error.getMessage().startsWith(
                    "Scan(com.ixlavex.fff_layout.dbclasses.Scan).\n Expected:\n"));
        }
    }
}
