package app.alive.work;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.tz.gg.appproxy.wk.AppAliveWork;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.base.framework.common.core.android.context.AppContextHolder;

// Enqueues the daily keep-alive work, and formats the times it logs.
public final class AliveWorkScheduler {
    public static final AliveWorkScheduler INSTANCE = new AliveWorkScheduler();

    public final void scheduleAppAlive(long delaySeconds) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(AppAliveWork.class)
                .setInitialDelay(delaySeconds, TimeUnit.SECONDS).addTag(AppAliveWork.getWorkTag()).build();
        WorkManager.getInstance(AppContextHolder.getContext())
                .enqueueUniqueWork(AppAliveWork.getUniqueWorkName(), ExistingWorkPolicy.REPLACE, request);
    }

    public static String formatDateTime(Calendar calendar) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(calendar.getTime());
    }

    public static String formatDuration(long millis) {
        long seconds = millis / 1000L;
        return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600L, (seconds / 60L) % 60L, seconds % 60L);
    }
}
