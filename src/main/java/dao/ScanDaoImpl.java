package dao;

import com.ixlavex.fff_layout.dbclasses.AppDatabase;

/**
 * Implementation of ScanDao over the app's database.
 */
public final class ScanDaoImpl implements ScanDao {
    /**
     * @param database The database that holds the Scan table.
     */
    public ScanDaoImpl(AppDatabase database) {
    }
}
