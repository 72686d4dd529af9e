package com.feedapp.fragment.core;

// Where the routed pages are opened from.
public final class RouteEnv {
    public static final RouteEnv current = new RouteEnv("app");

    private final String source;

    public RouteEnv(String source) {
        this.source = source;
    }

    public final String getSource() {
        return source;
    }
}
