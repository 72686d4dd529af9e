package com.platform.sdk.core;

import app.base.lib.common.util.log.LoggerFactory;

// Records the app's analytics events (to the log).
public final class AnalyseManager {
    public static final AnalyseManager INSTANCE = new AnalyseManager();

    private final LoggerFactory.HotspotLogger logger = LoggerFactory.getLogger("Analyse");

    public final void log(String event) {
        logger.info(event);
    }
}
