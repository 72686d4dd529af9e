/*
 * Shows, hides and adds fragments in a container. Each call logs through DefaultTag, then builds
 * and commits its own FragmentTransaction. showFragment only logs and delegates to
 * addOrShowFragment with no animations. The two static methods are the default-argument entry
 * points for addOrShowFragment and showFragment.
 */
package app.util2;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.logging.android.TaggedLogger;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class FragmentNavigator {
    public static final FragmentNavigator INSTANCE = new FragmentNavigator();

    static {
        StringDecoder2.decode(new byte[]{}, 99);
    }

    // Kotlin's default-arguments form of addOrShowFragment (bit 8 of the mask leaves the tag empty), as the news tabs call it.
    public static void addOrShowFragment(FragmentNavigator navigator, FragmentManager manager, Fragment fragment,
            int container, String tag, int mask, Object marker) {
        // Both animation ids are passed as 0, so no custom animations are set.
        navigator.addOrShowFragment(manager, fragment, container, (mask & 8) != 0 ? "" : tag, 0, 0);
    }

    public static void showFragment$default(FragmentNavigator navigator, FragmentManager manager, Fragment fragment,
            int container, String tag, int mask, Object marker) {
        // This goes through showFragment, so one extra log line is written before
        // addOrShowFragment logs its own.
        navigator.showFragment(manager, fragment, container, (mask & 8) != 0 ? "" : tag);
    }

    /**
     * 显示 Fragment，动画为系统默认动画
     *
     * @param manager   fragment 管理器
     * @param fragment  Fragment
     * @param container 容器布局
     * @param tag       Fragment 标签
     */
    public final void showFragment(FragmentManager manager,
    Fragment fragment, int container,
    String tag) {
        // With mask 4, log$default leaves the logger's third argument at its default. The message
        // joins the fragment and its container id.
        TaggedLogger.log$default(DefaultTag.INSTANCE,
                StringDecoder.decode(new byte[]{}, 127),
                StringDecoder2.decode(new byte[]{}, 237) + fragment + StringDecoder.decode(new byte[]{}, 98) + container, null, 4, null);
        // The call is logged here and again inside addOrShowFragment.
        addOrShowFragment(manager, fragment, container, tag, 0, 0);
    }

    /**
     * 隐藏 Fragment
     *
     * @param manager  fragment 管理器
     * @param fragment Fragment
     */
    public final void hideFragment(FragmentManager manager,
    Fragment fragment) {
        TaggedLogger.log$default(DefaultTag.INSTANCE,
                StringDecoder2.decode(new byte[]{}, 149),
                StringDecoder2.decode(new byte[]{}, 22) + fragment, null, 4, null);
        // The transaction is begun even when the fragment is not added, but it is only committed
        // when there is something to hide.
        FragmentTransaction transaction = manager.beginTransaction();
        if (fragment.isAdded()) {
            transaction.hide(fragment);
            transaction.commit();
        }
    }

    /**
     * 已添加则显示 Fragment，否则添加到容器布局中
     */
    public final void addOrShowFragment(FragmentManager manager,
    Fragment fragment, int container,
    String tag, int tran, int replace) {
        TaggedLogger.log$default(DefaultTag.INSTANCE,
                StringDecoder2.decode(new byte[]{}, 205),
                StringDecoder2.decode(new byte[]{}, 112)
                + fragment + StringDecoder.decode(new byte[]{}, 33) + container, null, 4, null);
        FragmentTransaction transaction = manager.beginTransaction();
        // This is checked first, so an added fragment is only shown, never added twice, and the
        // tag is ignored in that case.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else if (tag.length() == 0) {
            transaction.add(container, fragment);
        } else {
            transaction.add(container, fragment, tag);
        }
        // Both ids must be non-zero; a pair such as (id, 0) sets no custom animation at all.
        if (tran != 0 && replace != 0) {
            transaction.setCustomAnimations(tran, replace);
        }
        // commit is asynchronous: the change runs on the manager's next pending-actions pass, and
        // it throws if the host's state has already been saved.
        transaction.commit();
    }
}
