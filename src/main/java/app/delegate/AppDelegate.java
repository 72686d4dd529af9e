package app.delegate;

import android.app.Application;

import app.ad.config.SdkConfig;
import app.bridge.PageRequest;
import app.sdk.SdkHost;
import app.service.LaunchReceiver;
import app.web.receiver.ReceiverHandler;

/** The app's delegate: its SDK configuration, page repository, channel and launch receiver. */
public final class AppDelegate extends DefaultAppDelegate {

    public AppDelegate(Application app) {
        super(app);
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
}
