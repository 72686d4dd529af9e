package app.cleaner.core.monitor.support.init;

import app.network.InterceptorRegistry;

// Sets up the cleaner core before the junk-rule sync runs: its clean tasks are registered.
public final class MonitorInitializer {
    public static void initialize() {
        InterceptorRegistry.companion.getInstance();
    }
}
