package app.platform.core.init.channel;

import app.config.remote.core.bridge.ChannelType;
import app.config.remote.core.bridge.LoadResult;

/** Tells the app how each SDK channel's load ended. */
public final class InitManager {
    private static final InitManager INSTANCE = new InitManager();

    public volatile InitListener initListener;

    public static InitManager getInstance() {
        return INSTANCE;
    }

    public void setInitListener(InitListener listener) {
        this.initListener = listener;
    }

    /** A channel's load ended. */
    public void onResult(ChannelType type, LoadResult result) {
        InitListener listener = initListener;
        if (listener != null) {
            listener.onResult(type, result);
        }
    }

    public interface InitListener {
        void onResult(ChannelType channelType, LoadResult loadResult);
    }
}
