package app.core.ui.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentUtil {
    public static final FragmentUtil INSTANCE = new FragmentUtil();

    public final void addFragment(FragmentManager manager, Fragment fragment, int containerId, String tag) {
        manager.beginTransaction().add(containerId, fragment, tag).commitAllowingStateLoss();
    }

    /** addFragment with its default argument: bit 3 of the mask leaves the tag out. */
    public static void addFragment$default(FragmentUtil util, FragmentManager manager, Fragment fragment, int containerId, String tag, int mask, Object marker) {
        util.addFragment(manager, fragment, containerId, (mask & 8) != 0 ? null : tag);
    }
}
