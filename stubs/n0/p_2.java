package n0;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import q0.c_2;

/**
 * Stand-in for the shrunken database base class: started from a configuration, then opened through
 * the open helper that the subclass makes.
 */
public abstract class p_2 {
    private c_2 openHelper;
    private j_2 invalidationTracker;

    /** Creates the open helper of the database. */
    public abstract c_2 d(e config);

    /** Creates the invalidation tracker. */
    public abstract j_2 c();

    /** The auto migrations. */
    public abstract List e(LinkedHashMap autoMigrationSpecs);

    /** The auto migration specs that are required. */
    public abstract Set<Class<Object>> g();

    /** The type converters that each DAO requires. */
    public abstract Map<Class<?>, List<Class<?>>> h();

    /** Starts the database from its configuration. */
    public void init(e config) {
        openHelper = d(config);
        invalidationTracker = c();
    }

    /**
     * Opens the database, creating its tables when the file is new and validating them.
     *
     * @return The open database.
     */
    public r0.b_2 open() {
        return openHelper.getWritableDatabase();
    }
}
