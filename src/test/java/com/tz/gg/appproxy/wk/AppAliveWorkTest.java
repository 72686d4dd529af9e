package com.tz.gg.appproxy.wk;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.alive.work.AliveWorkScheduler;
import base.work.core.support.storage.schedule.ScheduleStore;

@RunWith(app.PhoneRunner.class)
public class AppAliveWorkTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        MMKV.initialize(app);
        freshWorkManager(app);
    }

    @Test
    public void countsEachNewDayOnceAndSchedulesTheNextRun() throws Exception {
        String tag = AppAliveWork.getWorkTag();
        runOnce();
        assertEquals(1, ScheduleStore.scheduled.getRecord(tag).getCount());

        // a record two days old: the day is counted
        MMKV.mmkvWithID("work_schedule").encode(tag + ".time", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2));
        runOnce();
        assertEquals(2, ScheduleStore.scheduled.getRecord(tag).getCount());

        // again the same day: not counted twice
        runOnce();
        assertEquals(2, ScheduleStore.scheduled.getRecord(tag).getCount());
    }

    // Enqueues the work as the app's start does and waits until it has scheduled its next run. The work starts on
    // the main looper, so it is seen enqueued before the looper runs.
    private void runOnce() throws Exception {
        UUID before = pending();
        AliveWorkScheduler.INSTANCE.scheduleAppAlive(0L);
        UUID started = null;
        for (int i = 0; i < 400 && (started == null || started.equals(before)); i++) {
            Thread.sleep(10);
            started = pending();
        }
        for (int i = 0; i < 400; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            UUID next = pending();
            if (next != null && !next.equals(started) && !next.equals(before)) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("the keep-alive work did not schedule its next run");
    }

    // The unique work's id while it waits or runs.
    private UUID pending() throws Exception {
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(AppAliveWork.getUniqueWorkName()).get();
        for (WorkInfo info : infos) {
            if (!info.getState().isFinished()) {
                return info.getId();
            }
        }
        return null;
    }

    // Each test is a fresh start of the app, but WorkManager keeps its instance per JVM: the host makes it afresh.
    private static void freshWorkManager(Application app) {
        Configuration config = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(config.getTaskExecutor()), true));
    }
}
