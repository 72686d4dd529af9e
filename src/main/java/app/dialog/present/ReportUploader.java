package app.dialog.present;

import app.base.lib.common.util.log.LoggerFactory;
import app.config.channel.TaskInfo;

// Reports how a task page ended (attempt: 1 done, 2 failed, 3 cancelled).
public final class ReportUploader implements Runnable {
    public final TaskInfo task;
    public int attempt;

    public ReportUploader(TaskInfo task) {
        this.task = task;
    }

    public final void setAttempt(int attempt) {
        this.attempt = attempt;
    }

    @Override
    public void run() {
        LoggerFactory.getLogger("TaskReport").info(task.getModel() + " " + task.getUrl() + " " + attempt);
    }
}
