package app.base.android.ui.view.fragment;

import androidx.fragment.app.Fragment;

public class FragmentHost extends app.base.lib.common.ui.fragment.FragmentHost {
    public FragmentHost(Fragment fragment) {
        super(fragment);
    }
}
