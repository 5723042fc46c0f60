package fragments;

import androidx.fragment.app.Fragment;

/**
 * The fragment of the second navigation item.
 */
public final class SecondFragment extends Fragment {
}
