package com.ixlavex.fff_layout.dbclasses;

import android.content.Context;
import android.database.Cursor;

import dao.ScanDao;
import dao.ScanDaoImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;

import n0.e;
import n0.q_2;

import q0.c_2;

/**
 * Implementation of AppDatabase holding the Scan table.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Read without a lock on the fast path of scanDao. Being volatile, a reference written inside
     * the synchronized block becomes visible to other threads, along with the finished object it
     * points to.
     */
    public volatile ScanDaoImpl cachedScanDao;

    /**
     * Creates the open helper of the database, which creates the Scan table in a new file and
     * validates it when it is opened.
     *
     * @param config The configuration of the database.
     * @return A new open helper to be used while connecting to the database.
     */
    @Override
    public final c_2 d(e config) {
        // The anonymous object holds the create and validate steps. It is passed into openCallback
        // together with config, and later into sqliteConfig.
        q_2 openCallback = new q_2(config, new q_2.a_2() {
            // Creates the Scan table in a new database file
            @Override
            public final void createAllTables(r0.b_2 db) {
                // IF NOT EXISTS makes this a no-op on a file that already has the table. scan_id
                // is the sole primary key, and synced is the only column with a default (0). Any
                // change here must be matched in the expected columns in a, or validation will
                // fail.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Scan` (`scan_id` INTEGER NOT NULL, `insectName` TEXT NOT NULL, "
                        + "`insectId` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, "
                        + "`altitude` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `synced` INTEGER NOT NULL DEFAULT 0, "
                        + "PRIMARY KEY(`scan_id`))");
            }

            // Compares the Scan table found in the database with the expected one
            @Override
            public final q_2.b_2 a(r0.b_2 db) {
                // Expected schema of the Scan table
                HashMap columnsScan = new HashMap<>(8);
                columnsScan.put("scan_id", new p0.a_2.a_3("scan_id", "INTEGER", true, 1, null, 1));
                columnsScan.put("insectName", new p0.a_2.a_3("insectName", "TEXT", true, 0, null, 1));
                columnsScan.put("insectId", new p0.a_2.a_3("insectId", "TEXT", true, 0, null, 1));
                columnsScan.put("latitude", new p0.a_2.a_3("latitude", "TEXT", true, 0, null, 1));
                columnsScan.put("longitude", new p0.a_2.a_3("longitude", "TEXT", true, 0, null, 1));
                columnsScan.put("altitude", new p0.a_2.a_3("altitude", "TEXT", true, 0, null, 1));
                columnsScan.put("timestamp", new p0.a_2.a_3("timestamp", "TEXT", true, 0, null, 1));
                // The default is the string "0" because table_info reports a column default as its
                // SQL text, and DEFAULT 0 reads back as "0".
                columnsScan.put("synced", new p0.a_2.a_3("synced", "INTEGER", true, 0, "0", 1));
                // Both sets are empty because the CREATE TABLE declares no foreign keys and no
                // indexes.
                HashSet foreignKeysScan = new HashSet<>(0);
                HashSet indicesScan = new HashSet<>(0);
                p0.a_2 infoScan = new p0.a_2(columnsScan, foreignKeysScan, indicesScan);

                // Columns present in the database
                Cursor columnsCursor = db.g("PRAGMA table_info(`Scan`)");
                Map existingColumns;
                try {
                    // A result with no columns has no rows worth reading, so an empty map is used as the
                    // found columns.
                    if (columnsCursor.getColumnCount() <= 0) {
                        existingColumns = MapsKt.emptyMap();
                    } else {
                        int nameIndex = columnsCursor.getColumnIndex("name");
                        int typeIndex = columnsCursor.getColumnIndex("type");
                        int notNullIndex = columnsCursor.getColumnIndex("notnull");
                        int primaryKeyIndex = columnsCursor.getColumnIndex("pk");
                        int defaultValueIndex = columnsCursor.getColumnIndex("dflt_value");
                        h3.b_2 columnsBuilder = new h3.b_2<>();
                        while (columnsCursor.moveToNext()) {
                            String name = columnsCursor.getString(nameIndex);
                            String type = columnsCursor.getString(typeIndex);
                            // SQLite reports notnull as 0 or 1, so any non-zero value counts as
                            // NOT NULL.
                            boolean notNull = columnsCursor.getInt(notNullIndex) != 0;
                            int primaryKeyPosition = columnsCursor.getInt(primaryKeyIndex);
                            String defaultValue = columnsCursor.getString(defaultValueIndex);
                            columnsBuilder.put(name, new p0.a_2.a_3(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                        }
                        // Make the built map read-only
                        columnsBuilder.c();
                        columnsBuilder.o = true;
                        existingColumns = columnsBuilder;
                    }
                } catch (Throwable error) {
                    CloseableKt.closeFinally(columnsCursor, error);
                    throw error;
                }
                CloseableKt.closeFinally(columnsCursor, null);

                // Foreign keys present in the database
                Cursor foreignKeysCursor = db.g("PRAGMA foreign_key_list(`Scan`)");
                h3.e existingForeignKeys;
                try {
                    int idIndex = foreignKeysCursor.getColumnIndex("id");
                    int seqIndex = foreignKeysCursor.getColumnIndex("seq");
                    int tableIndex = foreignKeysCursor.getColumnIndex("table");
                    int onDeleteIndex = foreignKeysCursor.getColumnIndex("on_delete");
                    int onUpdateIndex = foreignKeysCursor.getColumnIndex("on_update");
                    int mappingIdIndex = foreignKeysCursor.getColumnIndex("id");
                    int mappingSeqIndex = foreignKeysCursor.getColumnIndex("seq");
                    int fromIndex = foreignKeysCursor.getColumnIndex("from");
                    int toIndex = foreignKeysCursor.getColumnIndex("to");
                    h3.a_2 mappingsBuilder = new h3.a_2<>();
                    while (foreignKeysCursor.moveToNext()) {
                        int id = foreignKeysCursor.getInt(mappingIdIndex);
                        int sequence = foreignKeysCursor.getInt(mappingSeqIndex);
                        String from = foreignKeysCursor.getString(fromIndex);
                        String to = foreignKeysCursor.getString(toIndex);
                        // One mapping per row, built from the row's id, seq, from column and to
                        // column.
                        mappingsBuilder.add(new p0.a_2.c_2(id, sequence, from, to));
                    }
                    // Make the built list read-only
                    if (mappingsBuilder.h != null) {
                        throw new IllegalStateException();
                    }
                    mappingsBuilder.c();
                    mappingsBuilder.g = true;
                    // Sort the column mappings
                    List mappings;
                    if (mappingsBuilder.f <= 1) {
                        mappings = CollectionsKt.toList(mappingsBuilder);
                    } else {
                        Comparable[] sortedMappings = (Comparable[]) mappingsBuilder.toArray(new Comparable[0]);
                        if (sortedMappings.length > 1) {
                            Arrays.sort(sortedMappings);
                        }
                        mappings = ArraysKt.asList(sortedMappings);
                    }
                    // The first loop left the cursor past the last row. Without this rewind, the
                    // second loop would read nothing and no foreign keys would be found.
                    foreignKeysCursor.moveToPosition(-1);
                    existingForeignKeys = new h3.e<>();
                    while (foreignKeysCursor.moveToNext()) {
                        // Only the first row of each foreign key describes the key itself
                        if (foreignKeysCursor.getInt(seqIndex) != 0) {
                            continue;
                        }
                        // Example: a key with id 0 spanning two columns has rows with seq 0 and
                        // seq 1. Only the seq 0 row reaches this point. The inner loops then
                        // collect both mappings whose d equals 0, so the key gets both columns.
                        int id = foreignKeysCursor.getInt(idIndex);
                        ArrayList columnNames = new ArrayList<>();
                        ArrayList referenceColumnNames = new ArrayList<>();
                        ArrayList<p0.a_2.c_2> keyMappings = new ArrayList<>();
                        for (Object element : mappings) {
                            p0.a_2.c_2 mapping = (p0.a_2.c_2) element;
                            if (mapping.d == id) {
                                keyMappings.add(mapping);
                            }
                        }
                        for (p0.a_2.c_2 mapping : keyMappings) {
                            columnNames.add(mapping.f);
                            referenceColumnNames.add(mapping.g);
                        }
                        String table = foreignKeysCursor.getString(tableIndex);
                        String onDelete = foreignKeysCursor.getString(onDeleteIndex);
                        String onUpdate = foreignKeysCursor.getString(onUpdateIndex);
                        existingForeignKeys.add(new p0.a_2.b_2(table, onDelete, onUpdate, columnNames, referenceColumnNames));
                    }
                    a.a_2.p(existingForeignKeys);
                } catch (Throwable error) {
                    CloseableKt.closeFinally(foreignKeysCursor, error);
                    throw error;
                }
                CloseableKt.closeFinally(foreignKeysCursor, null);

                // Indices present in the database; null if they could not be read
                Cursor indicesCursor = db.g("PRAGMA index_list(`Scan`)");
                h3.e existingIndices;
                try {
                    int nameIndex = indicesCursor.getColumnIndex("name");
                    int originIndex = indicesCursor.getColumnIndex("origin");
                    int uniqueIndex = indicesCursor.getColumnIndex("unique");
                    if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                        existingIndices = null;
                    } else {
                        existingIndices = new h3.e<>();
                        while (indicesCursor.moveToNext()) {
                            // Only indices created by a CREATE INDEX statement
                            if (!"c".equals(indicesCursor.getString(originIndex))) {
                                continue;
                            }
                            String name = indicesCursor.getString(nameIndex);
                            boolean unique = indicesCursor.getInt(uniqueIndex) == 1;
                            Cursor indexInfoCursor = db.g("PRAGMA index_xinfo(`" + name + "`)");
                            p0.a_2.d_2 index;
                            try {
                                int seqnoIndex = indexInfoCursor.getColumnIndex("seqno");
                                int cidIndex = indexInfoCursor.getColumnIndex("cid");
                                int columnNameIndex = indexInfoCursor.getColumnIndex("name");
                                int descIndex = indexInfoCursor.getColumnIndex("desc");
                                if (seqnoIndex == -1 || cidIndex == -1 || columnNameIndex == -1
                                        || descIndex == -1) {
                                    index = null;
                                } else {
                                    // Keyed by seqno, so values() comes out in key order. For
                                    // example, rows (seqno 1, "b") and (seqno 0, "a") give columns
                                    // ["a", "b"], and orders line up by position.
                                    TreeMap columnsMap = new TreeMap<>();
                                    TreeMap ordersMap = new TreeMap<>();
                                    while (indexInfoCursor.moveToNext()) {
                                        // Skip rows that do not refer to a table column
                                        if (indexInfoCursor.getInt(cidIndex) < 0) {
                                            continue;
                                        }
                                        int seqno = indexInfoCursor.getInt(seqnoIndex);
                                        String columnName = indexInfoCursor.getString(columnNameIndex);
                                        String order = indexInfoCursor.getInt(descIndex) > 0 ? "DESC" : "ASC";
                                        columnsMap.put(seqno, columnName);
                                        ordersMap.put(seqno, order);
                                    }
                                    List columns = CollectionsKt.toList(columnsMap.values());
                                    List orders = CollectionsKt.toList(ordersMap.values());
                                    index = new p0.a_2.d_2(name, unique, columns, orders);
                                }
                            } catch (Throwable error) {
                                CloseableKt.closeFinally(indexInfoCursor, error);
                                throw error;
                            }
                            CloseableKt.closeFinally(indexInfoCursor, null);
                            if (index == null) {
                                existingIndices = null;
                                break;
                            }
                            existingIndices.add(index);
                        }
                        if (existingIndices != null) {
                            a.a_2.p(existingIndices);
                        }
                    }
                } catch (Throwable error) {
                    CloseableKt.closeFinally(indicesCursor, error);
                    throw error;
                }
                CloseableKt.closeFinally(indicesCursor, null);

                // Built from what was read, so it can be compared with infoScan field by field.
                p0.a_2 existingScan = new p0.a_2(existingColumns, existingForeignKeys, existingIndices);
                // Example: if the stored table lacks the synced column, existingColumns has 7
                // entries against the expected 8. The descriptions differ, and the message shows
                // both.
                if (!infoScan.equals(existingScan)) {
                    String message = "Scan(com.ixlavex.fff_layout.dbclasses.Scan).\n Expected:\n" + infoScan + "\n Found:\n"
                            + existingScan;
                    return new q_2.b_2(message, false);
                }
                return new q_2.b_2(null, true);
            }
        });
        // The returned object is whatever config.c.c produces from the context, config.b and the
        // callback wrapper. That object is the value d gives back.
        Context context = config.a;
        c_2.b_2 sqliteConfig = new c_2.b_2(context, config.b, openCallback);
        return config.c.c(sqliteConfig);
    }

    /**
     * ScanDao is the only key, mapped to an empty list.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> h() {
        HashMap<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<>();
        typeConvertersMap.put(ScanDao.class, Collections.emptyList());
        return typeConvertersMap;
    }

    /**
     * Creates the invalidation tracker of the Scan table.
     */
    @Override
    public final n0.j_2 c() {
        // Both maps are empty, and "Scan" is the only table name given to the tracker.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new n0.j_2(this, shadowTablesMap, viewTables, "Scan");
    }

    /**
     * Ignores autoMigrationSpecs and returns an empty list for any argument, including null.
     */
    @Override
    public final List e(LinkedHashMap autoMigrationSpecs) {
        return Arrays.asList(new o0.a_2[0]);
    }

    /**
     * A new empty set on every call, so callers do not share it.
     */
    @Override
    public final Set<Class<Object>> g() {
        return new HashSet<>();
    }

    @Override
    public final ScanDao scanDao() {
        // Fast path: once the DAO exists, it is returned without locking.
        if (cachedScanDao != null) {
            return cachedScanDao;
        }
        // The second null check inside the lock stops two threads that both saw null from each
        // building a ScanDaoImpl. Only the first one creates it, and both return the same
        // instance.
        synchronized (this) {
            if (cachedScanDao == null) {
                cachedScanDao = new ScanDaoImpl(this);
            }
            return cachedScanDao;
        }
    }
}
