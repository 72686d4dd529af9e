package app.plugin.registry;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import mx.ak.ba.ScenesActivity;

import app.main.autosize.callbacks.Listener;
import app.cache.debug.LogRelay;
import app.diagnostics.FragmentNavigator;
import app.main.scenes.model.AnalyseManager;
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
import app.main.scenes.ResIds;

public abstract class AbstractGuidePage {
    public DownloadTask cachedGuide;

    public ConnectionSpec createScreenConfig() {
        return new ConnectionSpec(
            StringDecoder2.decode(new byte[]{}, 126),
            StringDecoder.decode(new byte[]{}, 220),
            new Span(0, 40),
            new Span(40, 80),
            new Span(80, 94));
    }

    public List<String> getTitles() {
        return null;
    }

    public List<Integer> getPageIndexes() {
        return null;
    }

    public ItemGroup getTipConfig() {
        return null;
    }

    public int getIconRes() {
        return ResIds.scenes_icon_guide_warnning;
    }

    public final DownloadTask getOrCreateGuide() {
        DownloadTask target = this.cachedGuide;
        if (target == null) {
            target = createGuideHelper();
            this.cachedGuide = target;
        }
        return target;
    }

    public abstract DownloadTask createGuideHelper();

    public void showFragmentWithCallback(FragmentActivity activity, ViewGroup container, Listener<Boolean> callback) {
        ScenesFragment scenesFragment = ScenesFragment.Companion.newInstance(callback);
        FragmentNavigator instance = FragmentNavigator.instance;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        FragmentNavigator.showFragmentDefault(instance, supportFragmentManager, scenesFragment, container.getId(), null, 8, null);
    }

    public void showPageFragment(FragmentActivity activity, ViewGroup container, AnalyseManager fragmentType) {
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

    public void showGuideFragment(FragmentActivity activity, ViewGroup container, AnalyseManager fragmentType) {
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

    public boolean openGuideActivity(Context context) {
        ParcelData data = new ParcelData(getOrCreateGuide().getType(), getPageIndexes(), StringDecoder.decode(new byte[]{}, 83), StringDecoder.decode(new byte[]{}, 49), StringDecoder.decode(new byte[]{}, 78));
        ScenesActivity.Companion.startActivity(context, data);
        trackEventDefault(this, null, 1, null);
        return true;
    }

    // Applies the default argument of trackEvent: bit 0 of the mask means "no referer key given".
    public static void trackEventDefault(AbstractGuidePage page, String refererKey, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder2.decode(new byte[]{}, 142));
        }
        page.trackEvent((mask & 1) != 0 ? null : refererKey);
    }

    public final void trackEvent(String refererKey) {
        String source = refererKey == null || refererKey.length() == 0 ? getOrCreateGuide().getReferer() : refererKey;
        boolean valid = source.length() > 0;
        if (valid) {
            LogRelay.INSTANCE.onMessage(source);
        }
    }
}
