package app.delegate;

import android.app.Application;

import app.ad.config.SdkConfig;
import app.bridge.PageRequest;
import app.client.core.integration.host.AppContextHolder;
import app.sdk.SdkHost;
import app.service.LaunchReceiver;
import app.support.lib.ui.screen.binding.Host;
import app.support.lib.ui.screen.binding.HostRegistry;
import app.web.receiver.ReceiverHandler;

/**
 * The app's delegate: its SDK configuration, page repository, channel and launch receiver; the host that the
 * onboarding pages hand their actions to.
 */
public final class AppDelegate extends DefaultAppDelegate implements Host, AppContextHolder {

    public AppDelegate(Application app) {
        super(app);
    }

    @Override
    public void onCreate() {
        HostRegistry.INSTANCE.getCurrent().host = this;
        super.onCreate();
    }

    @Override
    public SdkHost createDelegateConfig() {
        return new SdkConfig();
    }

    // A release build: the debug override that CacheManager and the bridged pages read stays off.
    @Override
    public PageRequest createRepository() {
        return () -> false;
    }

    @Override
    public String getBaseChannel() {
        return getChannel();
    }

    @Override
    public ReceiverHandler getReceiver() {
        return new LaunchReceiver();
    }

    @Override
    public ReceiverHandler getReceiverHandler() {
        return getReceiver();
    }
}
