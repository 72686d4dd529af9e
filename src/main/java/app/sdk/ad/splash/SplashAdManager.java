package app.sdk.ad.splash;

import com.vimedia.ad.nat.NativeData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.banner.container.AdContainer;
import app.ad.splash.AppHolder;
import app.ad.splash.BaseDialog;
import app.ad.splash.SplashAdItem;
import app.ad.timeout.ChannelSession;
import app.gdt.GdtAgent;

/**
 * The app's side of the ad SDK: which session waits on each ad position, the items asked to load there and their
 * native data. Loading and opening an ad is the SDK's work; an item reports back through its listeners.
 */
public final class SplashAdManager {
    private static final SplashAdManager INSTANCE = new SplashAdManager();

    public final Map<String, ChannelSession> listeners = new ConcurrentHashMap<>();
    public final Map<String, SplashAdItem> requests = new ConcurrentHashMap<>();
    /** The SDK's agent for GDT splash and reward video items. */
    public final GdtAgent gdtAgent = new GdtAgent();

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    /** The session told of the ad shown at the position. */
    public void bindListener(String position, ChannelSession session) {
        listeners.put(position, session);
    }

    /**
     * Asks the SDK to load the item for the position; the position's session hears of its load. A splash or reward
     * video item is loaded by the GDT agent and, once it waits to be shown, opened in the container.
     */
    public void requestAd(final String position, final SplashAdItem item, final AdContainer container, ChannelSession session) {
        bindListener(position, session);
        if (requests.get(position) == item) {
            return;
        }
        item.setPositionName(position);
        requests.put(position, item);
        item.setLoadListener(new SplashAdItem.LoadListener() {
            @Override
            public void onLoadSuccess(NativeData ndata) {
                AppHolder.getInstance().putNativeData(item, ndata);
                ChannelSession listener = listeners.get(position);
                if (listener != null) {
                    listener.sendMessage("");
                }
            }

            @Override
            public void onLoadFailed(String code, String msg) {
                requests.remove(position);
                ChannelSession listener = listeners.get(position);
                if (listener != null) {
                    listener.sendWarning(code + " " + msg);
                }
            }
        });
        final boolean splash = "splash".equals(item.getType());
        if (splash || "video".equals(item.getType())) {
            item.setStatusListener(new SplashAdItem.StatusListener() {
                @Override
                public void onStatusChanged(int status) {
                    ChannelSession listener = listeners.get(position);
                    if (status == SplashAdItem.STATUS_PENDING) {
                        if (listener != null) {
                            listener.sendMessage("");
                        }
                        if (splash) {
                            gdtAgent.showSplash(item, container);
                        } else {
                            gdtAgent.openVideo(item, container);
                        }
                    } else if ((item.isOpened || status == SplashAdItem.STATUS_CLOSED) && listener != null) {
                        ChannelSession.close$default(listener, null, 1, null);
                    }
                }
            });
            if (splash) {
                gdtAgent.loadSplash(item);
            } else {
                gdtAgent.requestVideo(item);
            }
            return;
        }
        item.onBannerLoadRequest();
    }

    public NativeData getNativeData(SplashAdItem item) {
        return AppHolder.getInstance().getNativeData(item);
    }

    public void load(String position, SplashAdCallbacks.SplashAdListener listener) {
        loadSized(position, listener, 0, 0);
    }

    /**
     * Opens the ad loaded for the position at the size asked (0 for the SDK's own): the item loaded there is shown
     * and the listener told; with none loaded the listener is told of the error and that the ad is done with.
     */
    public void loadSized(String position, SplashAdCallbacks.SplashAdListener listener, int height, int width) {
        SplashAdItem item = requests.remove(position);
        if (item == null || getNativeData(item) == null) {
            listener.onError(new BaseDialog("-1", "no ad loaded for " + position + " (" + width + "x" + height + ")", "", ""));
            listener.onFinished();
            return;
        }
        listener.onShow(item, null);
        item.onShowOnce();
        listener.onAdShown();
    }
}
