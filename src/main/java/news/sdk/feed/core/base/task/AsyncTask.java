package news.sdk.feed.core.base.task;

// A task for TaskExecutor.
public abstract class AsyncTask implements Runnable {
}
