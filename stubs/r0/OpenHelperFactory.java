/*
 * Fixes version 1 and skips upgrades, unlike Room's factory, which passes the configured version.
 */
package r0;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import q0.c_2;

/**
 * Stand-in for the shrunken open helper factory: makes open helpers over Android's SQLiteOpenHelper.
 */
public final class OpenHelperFactory implements c_2.Factory {
    @Override
    public c_2 c(final c_2.b_2 config) {
        final SQLiteOpenHelper helper = new SQLiteOpenHelper(config.a, config.b, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                config.c.onCreate(new b_2(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                config.c.onOpen(new b_2(db));
            }
        };
        return () -> new b_2(helper.getWritableDatabase());
    }
}
