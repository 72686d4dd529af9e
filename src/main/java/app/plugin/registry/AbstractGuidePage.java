/*
 * Base class for a scene page: each scene overrides some of the hook methods that return null
 * here, and the resolver methods try those hooks in a fixed order and return the first non-null
 * answer. The guide resolved this way is cached in cachedGuide on first use. The show methods
 * choose a fragment, by PageType where one is passed, and place it into the given container
 * through FragmentNavigator. openGuideActivity builds ParcelData from the guide's type and the
 * page indexes, starts ScenesActivity, and then passes the guide's referer to LogRelay through
 * trackEvent.
 */
package app.plugin.registry;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import mx.ak.ba.ScenesActivity;

import app.main.common.callback.Listener;
import app.cache.debug.LogRelay;
import app.diagnostics.FragmentNavigator;
import app.tools.scenes.model.PageType;
import app.download.model.ConnectionSpec;
import app.download.model.DownloadTask;
import app.download.model.ItemGroup;
import app.download.model.ParcelData;
import app.download.model.Span;
import app.landing.content.LandingCardFragment;
import app.landing.content.SpeedContentFragment;
import app.landing.content.SpeedLandingFragment;
import app.landing.header.CleanHeaderFragment;
import app.landing.header.DefaultHeaderFragment;
import app.landing.header.SpeedHeaderFragment;
import app.ui.base.binding.BaseMvvmFragment;
import app.ui.scenes.detail.ScenesFragment;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import cn.inandroidhwu.umctstech.R;

public abstract class AbstractGuidePage {
    /**
     * Set by the first getOrCreateGuide call. A null result is not kept, so clearing this field
     * makes the next call resolve the guide again.
     */
    public DownloadTask cachedGuide;

    /**
     * Hooks are tried in order: getDisplayInfo, then getConnectionSpec, then createLayout. The
     * first non-null spec wins.
     */
    public ConnectionSpec createScreenConfig() {
        // a scene may give its animation under another name
        ConnectionSpec spec = getDisplayInfo();
        if (spec == null) {
            spec = getConnectionSpec();
        }
        if (spec == null) {
            spec = createLayout();
        }
        if (spec != null) {
            return spec;
        }
        // Fallback when no hook gives a spec: a new object is built on every call, with three
        // adjacent spans, 0 to 40, 40 to 80 and 80 to 94.
        return new ConnectionSpec(
            StringDecoder2.decode(new byte[]{}, 126),
            StringDecoder.decode(new byte[]{}, 220),
            new Span(0, 40),
            new Span(40, 80),
            new Span(80, 94));
    }

    /**
     * getTags is tried before getKeywords. The result is null when neither hook gives a list.
     */
    public List<String> getTitles() {
        List<String> titles = getTags();
        if (titles == null) {
            titles = getKeywords();
        }
        if (titles != null) {
            return titles;
        }
        return null;
    }

    /**
     * Hooks are tried in order: getTypeIds, getRequirements, getAllowedTypes. The list is passed
     * on to ParcelData by openGuideActivity.
     */
    public List<Integer> getPageIndexes() {
        List<Integer> indexes = getTypeIds();
        if (indexes == null) {
            indexes = getRequirements();
        }
        if (indexes == null) {
            indexes = getAllowedTypes();
        }
        if (indexes != null) {
            return indexes;
        }
        return null;
    }

    /**
     * Only getTaskData is consulted, so this returns exactly what that hook returns.
     */
    public ItemGroup getTipConfig() {
        ItemGroup tasks = getTaskData();
        if (tasks != null) {
            return tasks;
        }
        return null;
    }

    /**
     * The same drawable for every scene unless a subclass overrides this.
     */
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_warnning;
    }

    /**
     * Lazily resolves the guide and caches it. If every guide hook returns null, the null is not
     * stored, and each later call runs createGuideHelper again.
     */
    public final DownloadTask getOrCreateGuide() {
        DownloadTask target = this.cachedGuide;
        if (target == null) {
            target = createGuideHelper();
            this.cachedGuide = target;
        }
        return target;
    }

    /** The scene's guide, from whichever of the guide methods the scene gives. */
    public DownloadTask createGuideHelper() {
        // createConfig is tried first, then getSceneInfo, then getTask. A scene need only override
        // one of them.
        DownloadTask guide = createConfig();
        if (guide == null) {
            guide = getSceneInfo();
        }
        if (guide == null) {
            guide = getTask();
        }
        return guide;
    }

    // ---- the names some scenes give their parts under (null: not given)

    public DownloadTask createConfig() {
        return null;
    }

    public DownloadTask getSceneInfo() {
        return null;
    }

    public DownloadTask getTask() {
        return null;
    }

    public ConnectionSpec getDisplayInfo() {
        return null;
    }

    public ConnectionSpec getConnectionSpec() {
        return null;
    }

    public ConnectionSpec createLayout() {
        return null;
    }

    public List<String> getTags() {
        return null;
    }

    public List<String> getKeywords() {
        return null;
    }

    public List<Integer> getTypeIds() {
        return null;
    }

    public List<Integer> getRequirements() {
        return null;
    }

    public List<Integer> getAllowedTypes() {
        return null;
    }

    public ItemGroup getTaskData() {
        return null;
    }

    /**
     * Forwards unchanged to trackEventDefault. Bit 0 of the mask drops the referer key, and any
     * non-null marker throws.
     */
    public static void launchGuide(AbstractGuidePage page, String refererKey, int mask, Object marker) {
        trackEventDefault(page, refererKey, mask, marker);
    }

    /** trackEvent with its default argument: bit 0 of the mask means no referer key was given. */
    public static void trackEvent$default(AbstractGuidePage page, String refererKey, int mask, Object marker) {
        trackEventDefault(page, refererKey, mask, marker);
    }

    /**
     * The callback goes into the ScenesFragment, and the fragment is placed at the container's id.
     * The null, 8, null arguments are passed as they stand.
     */
    public void showFragmentWithCallback(FragmentActivity activity, ViewGroup container, Listener<Boolean> callback) {
        ScenesFragment scenesFragment = ScenesFragment.Companion.newInstance(callback);
        FragmentNavigator instance = FragmentNavigator.instance;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        FragmentNavigator.showFragmentDefault(instance, supportFragmentManager, scenesFragment, container.getId(), null, 8, null);
    }

    /**
     * Step gives SpeedHeaderFragment, Subject gives CleanHeaderFragment, and every other type
     * gives DefaultHeaderFragment. A null fragmentType throws NullPointerException at the switch.
     */
    public void showPageFragment(FragmentActivity activity, ViewGroup container, PageType fragmentType) {
        BaseMvvmFragment fragment;
        switch (fragmentType) {
            case Step:
                fragment = new SpeedHeaderFragment();
                break;
            case Subject:
                fragment = new CleanHeaderFragment();
                break;
            default:
                fragment = new DefaultHeaderFragment();
                break;
        }
        FragmentNavigator instance = FragmentNavigator.instance;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        FragmentNavigator.showFragmentDefault(instance, supportFragmentManager, fragment, container.getId(), null, 8, null);
    }

    /**
     * Same dispatch as showPageFragment, but with landing fragments: Step gives
     * SpeedLandingFragment, Subject gives SpeedContentFragment, and others give
     * LandingCardFragment.
     */
    public void showGuideFragment(FragmentActivity activity, ViewGroup container, PageType fragmentType) {
        BaseMvvmFragment fragment;
        switch (fragmentType) {
            case Step:
                fragment = new SpeedLandingFragment();
                break;
            case Subject:
                fragment = new SpeedContentFragment();
                break;
            default:
                fragment = new LandingCardFragment();
                break;
        }
        FragmentNavigator instance = FragmentNavigator.instance;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        FragmentNavigator.showFragmentDefault(instance, supportFragmentManager, fragment, container.getId(), null, 8, null);
    }

    /**
     * Needs a guide from some hook, because getType is called on the result of getOrCreateGuide
     * directly. The activity is started before the event is tracked, and the method returns true
     * whenever no exception is thrown.
     */
    public boolean openGuideActivity(Context context) {
        ParcelData data = new ParcelData(getOrCreateGuide().getType(), getPageIndexes(), StringDecoder.decode(new byte[]{}, 83), StringDecoder.decode(new byte[]{}, 49), StringDecoder.decode(new byte[]{}, 78));
        ScenesActivity.Companion.startActivity(context, data);
        // Mask 1 sets bit 0, so the referer key becomes null and trackEvent falls back to the
        // guide's own referer.
        trackEventDefault(this, null, 1, null);
        return true;
    }

    // Applies the default argument of trackEvent: bit 0 of the mask means "no referer key given".
    public static void trackEventDefault(AbstractGuidePage page, String refererKey, int mask, Object marker) {
        // Any non-null marker stops here with an exception, before trackEvent runs.
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder2.decode(new byte[]{}, 142));
        }
        // Only bit 0 matters. With "home", mask 1 or 3 gives null, while mask 0 or 2 keeps "home".
        page.trackEvent((mask & 1) != 0 ? null : refererKey);
    }

    /** trackEvent with its default argument (see trackEventDefault). */
    public static void trackEvent(AbstractGuidePage page, String refererKey, int mask, Object marker) {
        trackEventDefault(page, refererKey, mask, marker);
    }

    /** The scene's task list. */
    public final ItemGroup getTaskGroup() {
        return getTipConfig();
    }

    /** The scene's animation. */
    public final ConnectionSpec getAsset() {
        return createScreenConfig();
    }

    /** The scene's guide, as the landing cards show it. */
    public final DownloadTask getContent() {
        return getOrCreateGuide();
    }

    /** The points a landing card lists for the scene. */
    public final List<String> getWarnings() {
        return getTitles();
    }

    /**
     * An explicit non-empty key takes priority over the guide's referer.
     */
    public final void trackEvent(String refererKey) {
        // A null or empty key falls back to the guide's getReferer, whose result must be non-null
        // because length is called on it.
        String source = refererKey == null || refererKey.length() == 0 ? getOrCreateGuide().getReferer() : refererKey;
        boolean valid = source.length() > 0;
        // An empty source is not sent to LogRelay.
        if (valid) {
            LogRelay.INSTANCE.onMessage(source);
        }
    }
}
