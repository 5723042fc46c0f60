package n0;

import android.content.Context;

import q0.c_2;

/**
 * Stand-in for the shrunken database configuration.
 */
public final class e {
    /** The Context of the database. */
    public final Context a;
    /** The database's file name. */
    public final String b;
    /** The factory of the open helper. */
    public final c_2.Factory c;

    public e(Context context, String name, c_2.Factory factory) {
        a = context;
        b = name;
        c = factory;
    }
}
