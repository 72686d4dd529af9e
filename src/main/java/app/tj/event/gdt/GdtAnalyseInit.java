/*
 * Runs as an SdkAnalyse initializer located by its route path. Each init call creates a new
 * EventReporter, registers it with the shared LogRelay and then logs one event through the relay.
 */
package app.tj.event.gdt;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tz.gg.thrid.a.sdk.SdkAnalyse;

import app.cache.debug.LogRelay;
import app.tj.event.EventReporter;
import app.util.text.codec.strings.ByteStringDecoder;

/**
 * 通过路由加载的统计初始化器：注册事件上报器并记录一次初始化事件
 */
@Route(path = "/platform/analysegdt/gdt")
public final class GdtAnalyseInit implements SdkAnalyse {
    @Override
    public void init(Context context) {
        LogRelay logRelay = LogRelay.INSTANCE;
        // Registration comes before logEvent, so the new reporter is already registered when the
        // event is logged.
        logRelay.registerListener(new EventReporter());
        logRelay.logEvent(ByteStringDecoder.decode(new byte[]{}, 5));
    }
}
