package app.core.ui.report.event;

import java.util.LinkedHashMap;
import java.util.Map;

import app.cache.debug.LogRelay;
import app.strings.StringTable;

/** Reports the check made before an ad is shown (the event name is hidden). */
public final class AdEventReporter {
    public static final void reportAdCheck(String source, String readyState, String adId, String type, String pageState) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("source", source);
        params.put("ready", readyState);
        params.put("ad", adId);
        params.put("type", type);
        params.put("page", pageState);
        LogRelay.logEvent(StringTable.decode(new byte[0], 0), params);
    }
}
