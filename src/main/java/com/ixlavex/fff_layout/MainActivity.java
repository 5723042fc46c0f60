package com.ixlavex.fff_layout;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import fragments.FirstFragment;
import fragments.FourthFragment;
import fragments.SecondFragment;
import fragments.ThirdFragment;

import listeners.NavigationListener;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * The primary activity of the application. It hosts the bottom navigation view to navigate
 * between different fragments.
 */
public final class MainActivity extends AppCompatActivity {

    /**
     * Called when the activity is starting. This is where most initialization should go.
     * @param savedInstanceState If the activity is being re-initialized after
     * previously being shut down then this Bundle contains the data it most recently
     * supplied in onSaveInstanceState(Bundle). Note: Otherwise it is null.
     */
    @SuppressLint("WrongConstant")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // onCreate assigns defaultPreferences before anything calls PreferencesAccessor. Moving
        // that read above the assignment reaches its failing branch.
        super.onCreate(savedInstanceState);

        // Retrieve and initialize the SharedPreferences instance
        defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // Retrieve the user's preferred locale, defaulting to English ("en")
        String languagePreference = PreferencesAccessor.getDefaultPreferences().
                getString("selected_language", "en");
        // Fails if no language could be read
        Intrinsics.checkNotNull(languagePreference);

        // Configure the locale to match the user's preferred language
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // For Android 7.0 (API 24) and above, create a new locale with the language preference
            Locale locale = new Locale(languagePreference);

            // Set the locale as the default locale
            Locale.setDefault(locale);

            // Get the current configuration and set the locale to the new locale
            Configuration config = getResources().getConfiguration();
            config.setLocale(locale);  // Set locale

            // Apply the layout direction changes if needed (for RTL languages)
            config.setLayoutDirection(locale);

            // Create a context for the new configuration (the returned context is not used)
            createConfigurationContext(config);
        }

        // On every API level, apply the locale to the activity's resources as well
        // Create a new Locale object using the language preference
        Locale locale = new Locale(languagePreference);

        // Set this locale as the default locale for the application
        Locale.setDefault(locale);

        // Get the current resources and configuration to apply the new locale
        Resources res = this.getResources();
        // Everything up to updateConfiguration runs before setContentView, so the layout inflated
        // there resolves strings and layout direction with the stored language. For example, "de"
        // becomes new Locale("de").
        Configuration config = res.getConfiguration();

        // Apply the locale to the configuration object
        config.locale = locale;  // Update the locale in the configuration object

        // For Android 4.2 (API 17) and above, update the layout direction based on the locale
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLayoutDirection(locale);
        }

        // Apply the updated configuration to the resources
        res.updateConfiguration(config, res.getDisplayMetrics());


        // Load the layout for the main activity
        setContentView(R.layout.main_activity);

        // Initialize fragments for each navigation item
        FirstFragment firstFragment = new FirstFragment();
        // The same instances go to NavigationListener, and FirstFragment is also the one shown
        // first, so the initial screen and the first tab share one object.
        SecondFragment secondFragment = new SecondFragment();
        ThirdFragment thirdFragment = new ThirdFragment();
        FourthFragment fourthFragment = new FourthFragment();

        // Set default fragment when the activity is first created
        replaceFragment(firstFragment);

        // Set up the bottom navigation view to switch between fragments based on user selection
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottomNavigationView);
        bottomNavigationView.setOnNavigationItemSelectedListener(
                new NavigationListener(this, firstFragment, secondFragment, thirdFragment, fourthFragment)
        );

        // Customize the ActionBar
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            // Set the ActionBar to only display custom views (16 = show custom view)
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        }

        // Inflate and set a custom toolbar header layout
        actionBar = getSupportActionBar();

        if (actionBar != null) {
            LayoutInflater inflater = LayoutInflater.from(actionBar.getThemedContext());

            // Inflate custom toolbar layout
            View customTitleView = inflater.inflate(R.layout.header_toolbar, findViewById(R.id.action_bar),
                    false);
            actionBar.setCustomView(customTitleView);
        }

        // Ensure that the ActionBar's custom display option is enabled
        actionBar = getSupportActionBar();

        if (actionBar != null) {
            // The OR keeps every option bit already set and only adds 16. The earlier call
            // passes 16 alone.
            int displayOptions = actionBar.getDisplayOptions();
            actionBar.setDisplayOptions(displayOptions | ActionBar.DISPLAY_SHOW_CUSTOM);
        }

        // Set the text of the custom toolbar title
        TextView headerText = findViewById(R.id.header_text);
        // header_text is looked up only after the inflated header has been attached, so this
        // literal replaces whatever text that layout sets.
        headerText.setText("bugfinders@work");

        // Create a gradient background for the toolbar
        GradientDrawable gradientDrawable = new GradientDrawable(
                GradientDrawable.Orientation.BL_TR,
                new int[]{Color.parseColor("#37A3EC"), Color.parseColor("#2B84BE")}
        );
        // A radius of 0 keeps square corners. The gradient runs from #37A3EC at the bottom-left to
        // #2B84BE at the top-right.
        gradientDrawable.setCornerRadius(0);

        // Apply the gradient background to the ActionBar
        actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setBackgroundDrawable(gradientDrawable);
        }
    }

    /**
     * Replaces the currently displayed fragment in the specified FrameLayout with the given fragment.
     * This method is used to switch between different fragments when navigating within the app.
     *
     * @param fragment The new fragment to replace the current one.
     */
    public final void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A new transaction is built on every call. No tag is passed, so the fragment is only
        // reachable through the flFragment container.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The replace operation (2)
        fragmentTransaction.replace(R.id.flFragment, fragment, null);
        fragmentTransaction.commit();
    }


    /**
     * Called when the activity is about to lose focus.
     * Lets the sensor choose any of the four orientations.
     */
    @Override
    public final void onPause() {
        super.onPause();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
    }

    /**
     * Called when the activity is about to return to the interacting state.
     * Sets a requested orientation to portrait mode.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Portrait is requested on every resume and the full sensor is restored on every pause, so
        // the lock applies only while the activity is in the foreground. Both calls run after
        // super.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * This field is static and shared by the whole process. It stays null until onCreate assigns
     * it.
     */
    public static SharedPreferences defaultPreferences;

    /**
     * Helper class to access default SharedPreferences.
     * This class provides a static method to retrieve the instance of the default SharedPreferences.
     */
    public static final class PreferencesAccessor {

        /**
         * Retrieves the default SharedPreferences instance.
         * Fails if the preferences have not been initialized.
         *
         * @return The default SharedPreferences instance.
         */
        public static SharedPreferences getDefaultPreferences() {
            // The field is read once into a local, so the null check and the returned value refer
            // to the same reference.
            SharedPreferences preferences = defaultPreferences;
            if (preferences != null) {
                return preferences;
            }
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            // If that call returns normally, throw null raises a NullPointerException, so this method
            // never returns null.
            throw null;
        }
    }
}
