/*
 * Reports navigation actions as analytics events through LogRelay; the shown methods log and do
 * not navigate. Each method sends one event whose name comes from StringDecoder2. openWebPage and
 * openDetail first put their argument into a new one-entry ParamMap and send it with the event.
 * Calls share no state, so they can be made in any order.
 */
package app.settings5;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import app.cache.debug.LogRelay;
import app.base.framework.common.core.android.context.AppContextHolder;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import support.collection.ParamMap;

public final class AppRouter {
    private final Context getContext() {
        return AppContextHolder.Companion.getContext();
    }

    /**
     * Eager singleton, so callers reach the methods through INSTANCE.
     */
    public static final AppRouter INSTANCE = new AppRouter();

    public final void navigateHome() {
        LogRelay.INSTANCE.logEvent(StringDecoder2.decode(new byte[]{}, 107));
    }

    public final void navigateBack() {
        LogRelay.INSTANCE.logEvent(StringDecoder2.decode(new byte[]{}, 19));
    }

    public final void openWebPage(String url) {
        // Throws NullPointerException naming the parameter when url is null, before any event is
        // logged.
        Intrinsics.checkNotNullParameter(url, StringDecoder2.decode(new byte[]{}, 43));

        // A new map on each call keeps one event's parameters out of another event.
        ParamMap<String, String> params = new ParamMap<>();
        params.put(StringDecoder2.decode(new byte[]{}, 117), url);

        LogRelay.INSTANCE.logEventWithParams(StringDecoder2.decode(new byte[]{}, 40), params);

        // Clearing runs only after logEventWithParams returns, so the url is present for the whole
        // call.
        params.clear();
    }

    public final void openDetail(String id) {
        Intrinsics.checkNotNullParameter(id, StringDecoder2.decode(new byte[]{}, 30));

        ParamMap<String, String> params = new ParamMap<>();
        // Unlike the other keys here, this key is decoded with StringDecoder rather than
        // StringDecoder2.
        params.put(StringDecoder.decode(new byte[]{}, 176), id);

        LogRelay.INSTANCE.logEventWithParams(StringDecoder2.decode(new byte[]{}, 43), params);

        params.clear();
    }

    public final void openSearch() {
        LogRelay.INSTANCE.logEvent(StringDecoder2.decode(new byte[]{}, 202));
    }

    public final void openProfile() {
        LogRelay.INSTANCE.logEvent(StringDecoder2.decode(new byte[]{}, 206));
    }
}
