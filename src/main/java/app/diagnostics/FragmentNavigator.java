/*
 * Performs fragment transactions on a given FragmentManager: showing a fragment in a container,
 * optionally with custom enter and exit animations, and removing it. Every show route ends in
 * showFragmentWithAnimation, which reuses an added fragment or adds it with or without a tag;
 * showFragment just passes zero for both animations. The static methods with a mask argument fill
 * in defaults from its bits before calling the instance methods, and their trailing Object
 * argument is ignored. No state is kept between calls; each method begins and commits its own
 * transaction.
 */
package app.diagnostics;

import android.util.Log;

import androidx.fragment.app.Fragment;

import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

public final class FragmentNavigator {
    public static final FragmentNavigator instance = new FragmentNavigator();
    /**
     * Both fields point at the same single object, so callers may use either.
     */
    public static final FragmentNavigator INSTANCE = instance;

    static {
        // Decoded at class load; the result is not used.
        StringDecoder.decode(new byte[]{}, 247);
    }

    // Bit 8 of the mask selects the default (empty) tag.
    public static void showFragment$default(FragmentNavigator navigator, FragmentManager fragmentManager, Fragment fragment, int i, String str, int mask, Object obj) {
        if ((mask & 8) != 0) {
            str = "";
        }
        navigator.showFragment(fragmentManager, fragment, i, str);
    }

    // Bits 8, 16 and 32 of the mask select defaults for the tag and both animations.
    public static void showFragmentWithAnimation$default(FragmentNavigator navigator, FragmentManager fragmentManager, Fragment fragment, int i, String str, int enterAnim, int exitAnim, int mask, Object obj) {
        int key;
        int enterAnimRes;
        int exitAnimRes;
        String tag;
        
        if ((mask & 8) != 0) {
            tag = "";
        } else {
            tag = str;
        }
        
        if ((mask & 16) != 0) {
            enterAnimRes = 0;
        } else {
            enterAnimRes = enterAnim;
        }
        
        if ((mask & 32) != 0) {
            exitAnimRes = 0;
        } else {
            exitAnimRes = exitAnim;
        }
        
        key = i;
        Fragment f = fragment;
        FragmentManager fm = fragmentManager;
        // enterAnimRes and exitAnimRes are 0 when their mask bit is set, which the instance method
        // treats as no custom animation.
        navigator.showFragmentWithAnimation(fm, f, key, tag, enterAnimRes, exitAnimRes);
    }

    // Callers name showFragment$default under these names too (same arguments, mask 8 = default tag).
    public static void showFragmentDefault(FragmentNavigator navigator, FragmentManager fragmentManager, Fragment fragment, int i, String str, int mask, Object obj) {
        showFragment$default(navigator, fragmentManager, fragment, i, str, mask, obj);
    }

    public static void showFragmentWithDefaults(FragmentNavigator navigator, FragmentManager fragmentManager, Fragment fragment, int i, String str, int mask, Object obj) {
        showFragment$default(navigator, fragmentManager, fragment, i, str, mask, obj);
    }

    public static void show$default(FragmentNavigator navigator, FragmentManager fragmentManager, Fragment fragment, int i, String str, int mask, Object obj) {
        showFragment$default(navigator, fragmentManager, fragment, i, str, mask, obj);
    }

    public static void addFragment$default(FragmentNavigator navigator, FragmentManager fragmentManager, Fragment fragment, int i, String str, int mask, Object obj) {
        showFragment$default(navigator, fragmentManager, fragment, i, str, mask, obj);
    }

    public static void replaceFragment$default(FragmentNavigator navigator, FragmentManager fragmentManager, Fragment fragment, int i, String str, int mask, Object obj) {
        showFragment$default(navigator, fragmentManager, fragment, i, str, mask, obj);
    }

    /**
     * This overload takes no animation arguments and routes through showFragment$default, so the
     * fragment is shown with zero animations.
     */
    public static void showFragmentWithAnimation(FragmentNavigator navigator, FragmentManager fragmentManager, Fragment fragment, int i, String str, int mask, Object obj) {
        showFragment$default(navigator, fragmentManager, fragment, i, str, mask, obj);
    }

    public static void showFragmentWithAnimation$default(FragmentNavigator navigator, FragmentManager fragmentManager, Fragment fragment, int i, String str, int mask, Object obj) {
        showFragment$default(navigator, fragmentManager, fragment, i, str, mask, obj);
    }

    public final void removeFragment(FragmentManager fragmentManager, Fragment fragment) {
        Log.i(StringDecoder.decode(new byte[]{}, 249), ConfigStringDecoder.decode(new byte[]{}, 4) + fragment);
        
        // A transaction is begun even when the fragment is not added, but it is committed only
        // inside the branch, so removing a fragment that was never added changes nothing.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        
        if (fragment.isAdded()) {
            transaction.remove(fragment);
            transaction.commit();
        }
    }

    public final void showFragment(FragmentManager fragmentManager, Fragment fragment, int i, String str) {
        Log.i(StringDecoder.decode(new byte[]{}, 99), StringDecoder.decode(new byte[]{}, 38) + fragment + StringDecoder.decode(new byte[]{}, 56) + i);
        
        // Passing zero for both animations fails the check in showFragmentWithAnimation, so no
        // custom animation is set.
        showFragmentWithAnimation(fragmentManager, fragment, i, str, 0, 0);
    }

    public final void showFragmentWithAnimation(FragmentManager fragmentManager, Fragment fragment, int i, String str, int enterAnim, int exitAnim) {
        Log.i(StringDecoder.decode(new byte[]{}, 236), ConfigStringDecoder.decode(new byte[]{}, 134) + fragment + ConfigStringDecoder.decode(new byte[]{}, 194) + i);
        
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Both resources must be nonzero: enterAnim set with exitAnim 0 gives no custom animation
        // at all, not a one-sided one.
        if (enterAnim != 0 && exitAnim != 0) {
            transaction.setCustomAnimations(enterAnim, exitAnim);
        }

        // An already added fragment is reused; otherwise it is added, with a tag when one is given.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else if (str.length() == 0) {
            // An empty tag, such as the "" default chosen by mask bit 8, adds the fragment
            // untagged, so it cannot later be found by tag.
            transaction.add(i, fragment);
        } else {
            transaction.add(i, fragment, str);
        }
        
        // commit schedules the transaction rather than running it at once, so isAdded checks made
        // right after may still see the old state.
        transaction.commit();
    }
}
