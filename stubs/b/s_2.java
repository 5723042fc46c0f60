package b;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.R;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for the shrunken app-compat window action bar: hands on to the action bar, its decor
 * toolbar and its container that AppCompat made in the activity's window.
 */
public final class s_2 extends a_2 {
    /** The bar's decor toolbar. */
    public final DecorToolbar e;
    /** The bar's container. */
    public final ActionBarContainer d;
    private final ActionBar actionBar;

    s_2(ActionBar actionBar, View decor) {
        this.actionBar = actionBar;
        e = new DecorToolbar(((Toolbar) decor.findViewById(R.id.action_bar)).getWrapper());
        d = decor.findViewById(R.id.action_bar_container);
    }

    /**
     * @return The Context themed for the bar.
     */
    public Context c() {
        return actionBar.getThemedContext();
    }

    /**
     * AppCompat's decor toolbar under the short names that the app calls.
     */
    public static final class DecorToolbar {
        private final androidx.appcompat.widget.DecorToolbar toolbar;

        DecorToolbar(androidx.appcompat.widget.DecorToolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Sets the display options. */
        public void n(int options) {
            toolbar.setDisplayOptions(options);
        }

        /** @return The toolbar's ViewGroup. */
        public ViewGroup l() {
            return toolbar.getViewGroup();
        }

        /** Sets the custom view. */
        public void s(View view) {
            toolbar.setCustomView(view);
        }

        /** @return The display options. */
        public int p() {
            return toolbar.getDisplayOptions();
        }
    }
}
