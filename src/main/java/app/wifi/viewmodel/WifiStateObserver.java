/*
 * Shared listener for ad state events: accept reads the type of each TaggedValue and sends the
 * show or click event key to the log relay. WifiViewModel.showBannerAd passes INSTANCE when it
 * creates a banner view.
 */
package app.wifi.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import com.app.ad.callback.Listener;
import app.ui.card.model.TaggedValue;
import com.app.ad.core.manager.model.status.AdInfo;
import app.cache.debug.LogRelay;
import com.stats.event.ad.constant.key.AdEventKeys;

/**
 * 广告状态观察器实现类
 */
public final class WifiStateObserver<T>
        implements Listener<TaggedValue<AdInfo>> {
    /**
     * accept reads no fields, so one shared instance serves every call.
     */
    public static final WifiStateObserver INSTANCE = new WifiStateObserver<>();

    /**
     * 按广告状态上报事件
     */
    @Override
    public final void accept(TaggedValue<AdInfo> settings) {
        Intrinsics.checkNotNullParameter(settings,
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 198));
        LogRelay logRelay;
        switch (settings.getType()) {
            case SHOWN:
                logRelay = LogRelay.INSTANCE;
                logRelay.onMessage(AdEventKeys.getShowKey());
                return;
            case CLICKED:
                logRelay = LogRelay.INSTANCE;
                logRelay.onMessage(AdEventKeys.getClickKey());
                return;
            // Every other type is ignored and nothing is reported.
            default:
                break;
        }
    }
}
