package n0;

import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the shrunken invalidation tracker: the database and the tables it tracks.
 */
public final class j_2 {
    public final p_2 database;
    public final String[] tableNames;

    public j_2(p_2 database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables,
               String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }
}
