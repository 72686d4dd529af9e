package app.ad.init;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.cache.debug.AppProxy;
import app.config.remote.ConfigHelper;
import app.config.remote.core.bridge.ChannelType;
import app.config.remote.core.bridge.LoadResult;
import app.platform.core.init.channel.BindingInflater;
import app.platform.core.init.channel.InitManager;

@RunWith(app.PhoneRunner.class)
public class AdInitializerTest {

    // The app starts; three seconds later its delegate initialises the core SDK, which sets up the ad SDK through
    // the SdkConfig the delegate created. The SDK's channel loads then reach the ad config.
    @Test
    public void appStartSetsUpTheAdSdkAndChannelLoadsReachTheAdConfig() throws InterruptedException {
        for (int i = 0; i < 100 && !AdInitializer.getInstance().initialized.get(); i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(AdInitializer.getInstance().initialized.get());
        assertTrue(AppProxy.host instanceof app.ad.config.SdkConfig);
        assertSame(RuntimeEnvironment.getApplication(), BindingInflater.application);

        InitManager.getInstance().onResult(ChannelType.CTYPE_MM, LoadResult.SUCCESS);
        InitManager.getInstance().onResult(ChannelType.CTYPE_AD, LoadResult.FAIL_NET);
        InitManager.getInstance().onResult(null, LoadResult.SUCCESS);
        assertTrue(ConfigHelper.instance.configLoaded);
        assertFalse(ConfigHelper.instance.adChannelLoaded);
    }
}
