package q0;

import android.content.Context;

import n0.q_2;

/**
 * Stand-in for the shrunken open helper type.
 */
public interface c_2 {
    /** Opens the database for writing. */
    r0.b_2 getWritableDatabase();

    /**
     * The open helper's configuration.
     */
    final class b_2 {
        public final Context a;
        public final String b;
        public final q_2 c;

        public b_2(Context context, String name, q_2 callback) {
            a = context;
            b = name;
            c = callback;
        }
    }

    /**
     * Makes open helpers.
     */
    interface Factory {
        c_2 c(b_2 config);
    }
}
