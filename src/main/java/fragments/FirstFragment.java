package fragments;

import androidx.fragment.app.Fragment;

/**
 * The fragment of the first navigation item.
 */
public final class FirstFragment extends Fragment {
}
