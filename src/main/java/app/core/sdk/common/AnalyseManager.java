package app.core.sdk.common;

import java.util.Map;

import app.base.lib.common.util.log.LoggerFactory;

public final class AnalyseManager {
    // Records an analytics event with its parameters (to the log).
    public static void logEvent(String event, Map<String, String> params) {
        LoggerFactory.getLogger("Analyse").info(event + " " + params);
    }
}
