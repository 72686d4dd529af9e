package app.storage.paths.tasks.model;

// A row of the retry table: when a task was last tried, how many times, under which label and from where.
public final class RetryState {
    private final Long tick;
    private final Integer count;
    private final String label;
    private final String source;

    public RetryState(Long tick, Integer count, String label, String source) {
        this.tick = tick;
        this.count = count;
        this.label = label;
        this.source = source;
    }

    public final Integer getCount() {
        return count;
    }
}
