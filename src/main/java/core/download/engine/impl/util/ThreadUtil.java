package core.download.engine.impl.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the download engine's work off the main thread. */
public final class ThreadUtil {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
