package app.diagnostics;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(app.PhoneRunner.class)
public class CrashReporterTest {
    @Test
    public void installedAtStartInFrontOfTheAppsErrorHook() {
        assertTrue("the app's start installs the crash reporter", CrashReporter.installed);
        assertSame(CrashHandler.INSTANCE, Thread.getDefaultUncaughtExceptionHandler());
        // the handler it replaced (the app's error hook) still hears each crash after it
        assertTrue(CrashReporter.getDefaultHandler(CrashReporter.INSTANCE) != null);
        CrashReporter.INSTANCE.install();
        assertSame(CrashHandler.INSTANCE, Thread.getDefaultUncaughtExceptionHandler());
    }
}
