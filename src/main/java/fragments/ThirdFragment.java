package fragments;

import androidx.fragment.app.Fragment;

/**
 * The fragment of the third navigation item.
 */
public final class ThirdFragment extends Fragment {
}
