package base.work.core.config.names;

// Names under which the keep-alive work is enqueued.
public final class WorkNames {
    public static final WorkNames INSTANCE = new WorkNames();

    public final String getAliveWorkName() {
        return "app_alive_work";
    }

    public final String getAliveWorkTag() {
        return "app_alive";
    }
}
