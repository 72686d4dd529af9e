/*
 * Turns each message callback into an event sent through TJManager's event call, with device
 * information attached. The map comes from DeviceInfo.buildDeviceInfo(false). The Application
 * context is fetched lazily and cached for each reporter. Caller-supplied parameters are merged
 * into that device map before sending.
 */
package app.tj.event;

import android.content.Context;

import com.vimedia.tj.TJManager;

import java.util.HashMap;
import java.util.Map;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.ui.support.MessageCallback;
import app.device.info.DeviceInfo;
import app.util.text.codec.strings.ByteStringDecoder;
import app.strings.ConfigStringDecoder;

/**
 * 事件上报器：通过TJManager上报事件
 */
public final class EventReporter implements MessageCallback {
    // 懒加载上下文
    public final Lazy contextProvider = LazyKt.lazy(ApplicationSupplier.INSTANCE);

    static {
        // 类加载时调用一次解码器，结果未使用
        ByteStringDecoder.decode(new byte[]{}, 106);
    }

    /**
     * The first call resolves the Application through ApplicationSupplier, and later calls reuse
     * it.
     */
    private final Context getContext() {
        return (Context) contextProvider.getValue();
    }

    @Override
    public void onMessage(String message) {
        // A null message throws here, before any device info is built or sent.
        Intrinsics.checkNotNullParameter(message, ConfigStringDecoder.decode(new byte[]{}, 67));
        HashMap<String, String> deviceInfo = DeviceInfo.buildDeviceInfo(false);
        TJManager.getInstance().event(getContext(), message, deviceInfo);
    }

    @Override
    public void onMessageWithParams(String message, Map<String, String> params) {
        Intrinsics.checkNotNullParameter(message, ConfigStringDecoder.decode(new byte[]{}, 96));
        Intrinsics.checkNotNullParameter(params, ConfigStringDecoder.decode(new byte[]{}, 231));
        HashMap<String, String> deviceInfo = DeviceInfo.buildDeviceInfo(false);
        // An empty params map only skips the merge, so the event still carries the device info
        // alone.
        if (!params.isEmpty()) {
            // Caller entries are added after device info, so a key present in both keeps the
            // caller's value.
            deviceInfo.putAll(params);
        }
        TJManager.getInstance().event(getContext(), message, deviceInfo);
    }

    public static final class EventReporterConfig {}
}
