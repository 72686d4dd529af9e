package news.sdk.feed.core.base.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the feed's background tasks on a shared pool. */
public final class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();

    public final ExecutorService executor = Executors.newCachedThreadPool();

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(AsyncTask task) {
        executor.execute(task);
    }
}
