package fragments;

import androidx.fragment.app.Fragment;

/**
 * The fragment of the fourth navigation item.
 */
public final class FourthFragment extends Fragment {
}
