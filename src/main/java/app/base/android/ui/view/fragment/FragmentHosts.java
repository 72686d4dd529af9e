package app.base.android.ui.view.fragment;

import androidx.fragment.app.Fragment;

public final class FragmentHosts {
    public static FragmentHost from(Fragment fragment) {
        return new FragmentHost(fragment);
    }
}
