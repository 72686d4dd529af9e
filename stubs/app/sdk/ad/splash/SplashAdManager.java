package app.sdk.ad.splash;

import com.vimedia.ad.nat.NativeData;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import ad.banner.container.AdContainer;
import app.ad.splash.AppHolder;
import app.ad.splash.BaseDialog;
import app.ad.splash.SplashAdItem;
import app.ad.timeout.ChannelSession;
import app.gdt.GdtAgent;
import classfile.members.MemberList;
import classfile.members.MemberSignature;

/**
 * The ad SDK's hub, a stand-in (the SDK's own load and open calls, under the name the app imports them by): its
 * configured positions, which session waits on each position, the items loaded and opened there and their native
 * data. It fetches nothing: a load makes the position's item from the SDK's parameters (a native item gets the
 * stand-in's plain material at once); opening a splash or reward video loads it through the GDT agent.
 */
public final class SplashAdManager {
    private static final SplashAdManager INSTANCE = new SplashAdManager();

    /**
     * The positions of the SDK's configuration (name, type, group). Its server would list the app's own; the
     * stand-in lists one splash position under the name the app's hidden position names read as in this build ("").
     */
    public final List<MemberSignature> positions = new CopyOnWriteArrayList<>(
            Collections.singletonList(new MemberSignature("", "splash", "splash")));
    public final Map<String, ChannelSession> listeners = new ConcurrentHashMap<>();
    public final Map<String, SplashAdItem> requests = new ConcurrentHashMap<>();
    /** The item last loaded for each position, and the listener of each item's load. */
    public final Map<String, SplashAdItem> loaded = new ConcurrentHashMap<>();
    public final Map<Integer, SplashAdCallbacks.SplashAdListener> loadListeners = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger();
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
     * video item is loaded by the GDT agent and, once it waits to be shown, opened in the container; the session
     * hears it closed, and failed first when it closed without opening.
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
                        if (!item.isOpened) {
                            ChannelSession.reportError(listener, null, 1, null);
                        }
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
     * Loads an ad for the position at the size asked (0 for the SDK's own): the SDK makes the position's item, with
     * its id, the position's type and code, and answers that it is loaded; an unknown position gets an error.
     */
    public void loadSized(String position, SplashAdCallbacks.SplashAdListener listener, int height, int width) {
        MemberSignature member = new MemberList(positions).findMember(position, 0);
        if (member == null) {
            listener.onError(new BaseDialog("-1", "no ad position " + position + " (" + width + "x" + height + ")", "", ""));
            listener.onFinished();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(nextId.incrementAndGet()));
        params.put("type", member.getType());
        params.put("code", position);
        params.put("status", String.valueOf(SplashAdItem.STATUS_LOADED));
        SplashAdItem item = new SplashAdItem(params);
        loadListeners.put(item.getAdId(), listener);
        if (!item.isVideoLike()) {
            NativeData data = new NativeData(AppHolder.getInstance().getApplication(), item);
            AppHolder.getInstance().putNativeData(item, data);
            item.onNativeLoaded2(data);
        }
        loaded.put(position, item);
        listener.onAdShown();
    }
}
