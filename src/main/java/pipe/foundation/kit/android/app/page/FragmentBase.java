package pipe.foundation.kit.android.app.page;

import androidx.fragment.app.Fragment;

// A page of the web page activity.
public class FragmentBase extends Fragment {
}
