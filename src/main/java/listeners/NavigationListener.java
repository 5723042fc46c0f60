/*
 * Maps each of four bottom navigation items to one fragment, handed in at construction, and asks
 * the main activity to show it. The same four instances are reused on every selection, so
 * returning to an item shows its earlier fragment again rather than a new one.
 */
package listeners;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixlavex.fff_layout.MainActivity;
import com.ixlavex.fff_layout.R;

import fragments.FirstFragment;
import fragments.FourthFragment;
import fragments.SecondFragment;
import fragments.ThirdFragment;

/**
 * Shows the fragment of the selected bottom navigation item in the main activity.
 */
public final class NavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * The activity owns the fragment container; this listener only tells it which fragment to
     * show.
     */
    private final MainActivity activity;
    private final FirstFragment firstFragment;
    private final SecondFragment secondFragment;
    private final ThirdFragment thirdFragment;
    private final FourthFragment fourthFragment;

    public NavigationListener(MainActivity activity, FirstFragment firstFragment, SecondFragment secondFragment,
                              ThirdFragment thirdFragment, FourthFragment fourthFragment) {
        this.activity = activity;
        this.firstFragment = firstFragment;
        this.secondFragment = secondFragment;
        this.thirdFragment = thirdFragment;
        this.fourthFragment = fourthFragment;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // An item id outside the four cases changes nothing, yet the method still returns true
        // below.
        switch (item.getItemId()) {
            case R.id.first:
                activity.replaceFragment(firstFragment);
                break;
            case R.id.second:
                activity.replaceFragment(secondFragment);
                break;
            case R.id.third:
                activity.replaceFragment(thirdFragment);
                break;
            case R.id.fourth:
                activity.replaceFragment(fourthFragment);
                break;
        }
        // Returning true tells BottomNavigationView to mark the tapped item as selected.
        return true;
    }
}
