package com.tz.gg.appproxy.wk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.app.proxy.base.work.Impls;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.cache.debug.AppProxy;
import app.lookup.CacheHolder;
import app.lookup.FragmentManager;
import app.platform.common.net.http.request.RequestFactory;

@RunWith(app.PhoneRunner.class)
public class OlCfgUpdateWorkTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        freshWorkManager(app);
        server.start();
        RequestFactory.serverBase = server.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void onlineTheWorkAsksForAnUpdateOfflineItOnlyReschedules() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(503));
        AppProxy.initOffline(app, AppProxy.host, AppProxy.channel);
        runOnce();
        assertEquals(0, server.getRequestCount());

        AppProxy.initOnline(app, AppProxy.host, AppProxy.channel);
        runOnce();
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull("the online-config update request", request);
        assertEquals("GET", request.getMethod());
    }

    // Online, a config stored just now is not fetched again; one stored longer ago than the limit (four hours in
    // the update mode the hidden mode name reads as) is.
    @Test
    public void theWorkFetchesTheConfigOnlyOnceItIsOlderThanTheLimit() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(503));
        AppProxy.initOnline(app, AppProxy.host, AppProxy.channel);
        CacheHolder.instance.storeConfig(new FragmentManager());
        runOnce();
        assertEquals(0, server.getRequestCount());

        CacheHolder.lastUpdated.setCurrent(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(5));
        runOnce();
        assertNotNull("the online-config update request", server.takeRequest(5, TimeUnit.SECONDS));
    }

    // Enqueues the work as the app's start does and waits until it has rescheduled itself. The work starts on the
    // main looper, so it is seen enqueued before the looper runs. Its unique name is a hidden string (""), which
    // WorkManager takes for no name: the runs are told apart by id.
    private void runOnce() throws Exception {
        Set<UUID> seen = pending();
        Impls.INSTANCE.scheduleOlCfgUpdate(0L);
        for (int i = 0; i < 400 && seen.containsAll(pending()); i++) {
            Thread.sleep(10);
        }
        seen.addAll(pending());
        for (int i = 0; i < 400; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (!seen.containsAll(pending())) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("the online-config work did not reschedule itself");
    }

    private Set<UUID> pending() throws Exception {
        Set<UUID> ids = new HashSet<>();
        for (WorkInfo info : WorkManager.getInstance(app).getWorkInfosByTag(OlCfgUpdateWork.class.getName()).get()) {
            if (!info.getState().isFinished()) {
                ids.add(info.getId());
            }
        }
        return ids;
    }

    // Each test is a fresh start of the app, but WorkManager keeps its instance per JVM: the host makes it afresh.
    private static void freshWorkManager(Application app) {
        Configuration config = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(config.getTaskExecutor()), true));
    }
}
