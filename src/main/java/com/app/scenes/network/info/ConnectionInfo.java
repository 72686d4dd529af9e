package com.app.scenes.network.info;

/** The network a check runs on, as the page shows it. */
public final class ConnectionInfo {
    public final String summary;

    public ConnectionInfo(String summary) {
        this.summary = summary;
    }

    public final String getSummary() {
        return summary;
    }
}
