package app.ad.init;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ad.config.SdkConfig;
import app.cache.debug.AppProxy;
import app.config.remote.ConfigHelper;
import app.config.remote.core.bridge.ChannelType;
import app.config.remote.core.bridge.LoadResult;
import app.platform.core.init.channel.BindingInflater;
import app.platform.core.init.channel.InitManager;

@RunWith(RobolectricTestRunner.class)
public class AdInitializerTest {

    // What the app delegate does at start with createDelegateConfig()'s SdkConfig: hand it to AppProxy, then
    // (runInitCoreSdk) have it initialise the ad SDK.
    @Test
    public void delegateStartSetsUpTheAdSdkAndChannelLoadsReachTheAdConfig() {
        Application app = RuntimeEnvironment.getApplication();
        SdkConfig config = new SdkConfig();
        AppProxy.initOnline(app, config, "");
        AppProxy.BuildFlags.initCore();

        assertTrue(config.initialized.get());
        assertTrue(AdInitializer.getInstance().initialized.get());
        assertSame(app, BindingInflater.application);
        assertTrue(BindingInflater.sdkStarted);

        // the SDK's own config (mm) loading refreshes the config; the ad channel failing schedules no fetch
        InitManager.getInstance().onResult(ChannelType.CTYPE_MM, LoadResult.SUCCESS);
        InitManager.getInstance().onResult(ChannelType.CTYPE_AD, LoadResult.FAIL_NET);
        InitManager.getInstance().onResult(null, LoadResult.SUCCESS);
        assertTrue(ConfigHelper.instance.configLoaded);
        assertFalse(ConfigHelper.instance.adChannelLoaded);
    }
}
