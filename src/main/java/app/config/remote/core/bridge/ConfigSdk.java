package app.config.remote.core.bridge;

/**
 * The config SDK: preloads and refreshes the app's remote config and tells who asks of the buy channels it learnt.
 * No config service is reachable from this build, so nothing is learnt and the listener is not called.
 */
public final class ConfigSdk {
    private static final ConfigSdk INSTANCE = new ConfigSdk();

    public volatile BuyChannelListener buyChannelListener;
    public volatile boolean preloaded;

    public static ConfigSdk getInstance() {
        return INSTANCE;
    }

    public void preload() {
        preloaded = true;
    }

    public void refresh() {
        preloaded = true;
    }

    public void setBuyChannelListener(BuyChannelListener listener) {
        this.buyChannelListener = listener;
    }

    public interface BuyChannelListener {
        void onResult(String buyChannel, String buyChannel2);
    }
}
