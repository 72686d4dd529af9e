package app.sdk.common.base.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs posted tasks one after another on one background thread, in the order they were posted. */
public final class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();

    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void post(Runnable task) {
        executor.execute(task);
    }
}
