package app.config.channel;

// A task of the online config: a page (url) of a given model to open and report on.
public final class TaskInfo {
    private String model;
    private String url;

    public final String getModel() {
        return model;
    }

    public final String getUrl() {
        return url;
    }
}
