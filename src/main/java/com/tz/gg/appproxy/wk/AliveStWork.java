package com.tz.gg.appproxy.wk;

// The keep-alive work's parts that the app side plugs in.
public final class AliveStWork {
    // Supplies what the keep-alive work needs from the host (held by app.alive.work.AliveWorkHolder).
    public interface HeadersProvider {
    }
}
