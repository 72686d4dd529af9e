package app.config.remote;

import java.util.ArrayList;

import app.feedback.internal.PopupConfig;
import app.sdk.ad.splash.SplashAdManager;
import classfile.members.MemberList;
import com.app.base.data.Resource;

/**
 * When the ad configuration is fetched: the SDK's own config (mm) or its ad channel loaded, and the first ad
 * activity is up. Once the ad channel has loaded, the ad positions are those of the SDK's configuration.
 */
public final class ConfigHelper {
    public static final ConfigHelper instance = new ConfigHelper();

    public volatile boolean configLoaded;
    public volatile boolean adChannelLoaded;
    public volatile boolean fetchStarted;

    public final void refreshConfig(boolean loaded) {
        configLoaded = loaded;
    }

    public final void scheduleRefresh(boolean loaded) {
        adChannelLoaded = loaded;
        if (loaded) {
            PopupConfig.Companion.getInstance().getHostRef().setCurrent(
                    Resource.Companion.success(new MemberList(new ArrayList<>(SplashAdManager.getInstance().positions))));
        }
    }

    public final void beginFetch() {
        fetchStarted = true;
    }
}
