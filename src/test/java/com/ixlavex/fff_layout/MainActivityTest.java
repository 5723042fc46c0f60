/*
 * Runs MainActivity under Robolectric and checks its start-up behaviour. It covers the custom
 * action bar header and gradient, the first fragment in the container, switching fragments by tab,
 * locale and layout direction from a stored language, the orientation lock for each lifecycle
 * state, and the static preferences accessor that works only after onCreate. Each test builds a
 * fresh activity. The shown helper drains the main looper before reading the container so that any
 * pending fragment transaction has run.
 */
package com.ixlavex.fff_layout;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import fragments.FirstFragment;
import fragments.FourthFragment;
import fragments.SecondFragment;
import fragments.ThirdFragment;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static Fragment shown(MainActivity activity) {
        // Idling the main looper runs posted work, such as a committed fragment transaction, so
        // the lookup sees the fragment last asked for.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.flFragment);
    }

    @Test
    public void startShowsHeaderGradientAndFirstFragment() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        ActionBar actionBar = activity.getSupportActionBar();
        TextView header = actionBar.getCustomView().findViewById(R.id.header_text);
        assertEquals("bugfinders@work", header.getText().toString());
        assertEquals(ActionBar.DISPLAY_SHOW_CUSTOM, actionBar.getDisplayOptions() & ActionBar.DISPLAY_SHOW_CUSTOM);
        // The container's background field is read by reflection because the test needs the
        // GradientDrawable itself to check its two colours, its bottom-left to top-right
        // orientation and its zero corner radius.
        GradientDrawable background = ReflectionHelpers.getField(
                activity.findViewById(androidx.appcompat.R.id.action_bar_container), "mBackground");
        assertArrayEquals(new int[]{Color.parseColor("#37A3EC"), Color.parseColor("#2B84BE")}, background.getColors());
        assertEquals(GradientDrawable.Orientation.BL_TR, background.getOrientation());
        assertEquals(0f, background.getCornerRadius(), 0f);
        assertTrue(shown(activity) instanceof FirstFragment);
    }

    @Test
    public void eachTabShowsItsFragment() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Kept so the end of the test can check that going back to the first tab shows this very
        // instance, not a new FirstFragment.
        Fragment first = shown(activity);
        BottomNavigationView navigation = activity.findViewById(R.id.bottomNavigationView);
        int[] items = {R.id.second, R.id.third, R.id.fourth};
        Class<?>[] fragments = {SecondFragment.class, ThirdFragment.class, FourthFragment.class};
        for (int i = 0; i < items.length; i++) {
            // Selecting an item through the view fires the navigation listener just as a tap
            // would.
            navigation.setSelectedItemId(items[i]);
            assertEquals(fragments[i], shown(activity).getClass());
        }
        navigation.setSelectedItemId(R.id.first);
        assertSame(first, shown(activity));
    }

    @Test
    public void storedLanguageSetsLocaleAndLayoutDirection() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("en", activity.getResources().getConfiguration().locale.getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_LTR, activity.findViewById(R.id.flFragment).getLayoutDirection());

        // commit, not apply, writes the value synchronously, so the second activity built below
        // reads "ar" when it starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("selected_language", "ar").commit();
        activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("ar", activity.getResources().getConfiguration().locale.getLanguage());
        // Arabic is right-to-left, so the fragment container's layout direction flips along with
        // the locale.
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.findViewById(R.id.flFragment).getLayoutDirection());
    }

    @Test
    public void portraitWhileResumedFullSensorWhenPaused() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, controller.get().getRequestedOrientation());
        // Moving the resumed activity to paused is expected to lift the portrait lock to full
        // sensor.
        controller.pause();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR, controller.get().getRequestedOrientation());
    }

    @Test
    public void preferencesAccessorNeedsOnCreate() {
        // Clearing the static field first keeps the result independent of any activity built
        // earlier in the same run.
        MainActivity.defaultPreferences = null;
        // Before any onCreate sets the field, the accessor throws Kotlin's
        // UninitializedPropertyAccessException rather than returning null.
        assertThrows(UninitializedPropertyAccessException.class, MainActivity.PreferencesAccessor::getDefaultPreferences);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertSame(PreferenceManager.getDefaultSharedPreferences(activity),
                MainActivity.PreferencesAccessor.getDefaultPreferences());
    }
}
