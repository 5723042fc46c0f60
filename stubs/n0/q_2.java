package n0;

/**
 * Stand-in for the shrunken open callback: creates the tables of a new database file and validates
 * them on every open.
 */
public final class q_2 {
    private final a_2 delegate;

    public q_2(e config, a_2 delegate) {
        this.delegate = delegate;
    }

    /** Called when the database file is created. */
    public void onCreate(r0.b_2 db) {
        delegate.createAllTables(db);
    }

    /** Called on every open; fails when the tables are not the expected ones. */
    public void onOpen(r0.b_2 db) {
        b_2 result = delegate.a(db);
        if (!result.valid) {
            throw new IllegalStateException(result.message);
        }
    }

    /**
     * The database's own part: its tables.
     */
    public abstract static class a_2 {
        /** Creates the tables. */
        public abstract void createAllTables(r0.b_2 db);

        /** Validates the tables. */
        public abstract b_2 a(r0.b_2 db);
    }

    /**
     * The outcome of a validation.
     */
    public static final class b_2 {
        public final String message;
        public final boolean valid;

        public b_2(String message, boolean valid) {
            this.message = message;
            this.valid = valid;
        }
    }
}
