package app.common.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Adds and removes child fragments. */
public final class FragmentUtils {
    public static final FragmentUtils INSTANCE = new FragmentUtils();

    public final void add(FragmentManager manager, Fragment fragment, int containerId, String tag) {
        manager.beginTransaction().add(containerId, fragment, tag).commitAllowingStateLoss();
    }

    /** add with its default argument: bit 3 of the mask means no tag was given. */
    public static void add$default(FragmentUtils utils, FragmentManager manager, Fragment fragment, int containerId,
            String tag, int mask, Object marker) {
        utils.add(manager, fragment, containerId, (mask & 8) != 0 ? null : tag);
    }

    public final void addAnimated(FragmentManager manager, Fragment fragment, int containerId, String tag, int enterAnim,
            int exitAnim) {
        manager.beginTransaction().setCustomAnimations(enterAnim, exitAnim).add(containerId, fragment, tag)
                .commitAllowingStateLoss();
    }

    /** addAnimated with its default argument: bit 3 of the mask means no tag was given. */
    public static void addAnimated$default(FragmentUtils utils, FragmentManager manager, Fragment fragment,
            int containerId, String tag, int enterAnim, int exitAnim, int mask, Object marker) {
        utils.addAnimated(manager, fragment, containerId, (mask & 8) != 0 ? null : tag, enterAnim, exitAnim);
    }

    public final void remove(FragmentManager manager, Fragment fragment) {
        manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
    }
}
