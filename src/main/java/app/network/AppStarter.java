/*
 * Holds one RequestPipeline and starts it through run; loading this class first runs
 * MonitorInitializer.initialize once.
 */
package app.network;

public final class AppStarter {

    public static final AppStarter instance = new AppStarter();

    public static RequestPipeline pipeline = new RequestPipeline();

    public final void run() {
        RequestPipeline pipeline2 = pipeline;
        if (pipeline2 != null) {
            pipeline2.execute();
        }
    }

    static {
        app.cleaner.core.monitor.support.init.MonitorInitializer.initialize();
    }
}
