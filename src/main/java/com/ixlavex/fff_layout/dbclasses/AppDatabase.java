package com.ixlavex.fff_layout.dbclasses;

import dao.ScanDao;

import n0.p_2;

/**
 * The local database of the app, which stores the scans.
 */
public abstract class AppDatabase extends p_2 {
    /**
     * Provides the data access object for the scans.
     *
     * @return the ScanDao of this database.
     */
    public abstract ScanDao scanDao();
}
