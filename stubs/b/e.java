package b;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for the shrunken app-compat activity: AppCompat's AppCompatActivity under the short
 * names that the app calls.
 */
public class e extends AppCompatActivity {
    /**
     * @return The activity's action bar, or null when it has none.
     */
    public a_2 r() {
        ActionBar actionBar = getSupportActionBar();
        return actionBar == null ? null : new s_2(actionBar, getWindow().getDecorView());
    }

    /**
     * @return The activity's support FragmentManager.
     */
    public FragmentManager n() {
        return getSupportFragmentManager();
    }
}
