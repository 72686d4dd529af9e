package app.ad.splash;

import android.app.Application;
import android.content.Context;

import com.vimedia.ad.nat.NativeData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ads.common.base.app.api.ad.AppContexts;

/** The ad SDK's hold on the application: the app, whether message ads are on, what shows, and each item's native data. */
public final class AppHolder {
    private static final AppHolder INSTANCE = new AppHolder();

    public boolean msgAdEnabled;
    public boolean bannerShown;
    public boolean msgAdShown;
    public final Map<Integer, NativeData> nativeData = new ConcurrentHashMap<>();

    public static AppHolder getInstance() {
        return INSTANCE;
    }

    public Application getApplication() {
        Context context = AppContexts.get();
        return context == null ? null : (Application) context.getApplicationContext();
    }

    public boolean isMsgAdEnabled() {
        return msgAdEnabled;
    }

    public void hideBanner() {
        bannerShown = false;
    }

    public void showBanner() {
        bannerShown = true;
    }

    public void hideMsgAd() {
        msgAdShown = false;
    }

    public void showMsgAd() {
        msgAdShown = true;
    }

    public void putNativeData(SplashAdItem item, NativeData data) {
        nativeData.put(item.getAdId(), data);
    }

    public NativeData getNativeData(SplashAdItem item) {
        return item == null ? null : nativeData.get(item.getAdId());
    }
}
