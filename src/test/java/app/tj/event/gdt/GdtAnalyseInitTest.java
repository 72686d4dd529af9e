package app.tj.event.gdt;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;

import app.cache.debug.LogRelay;
import app.tj.event.EventReporter;
import app.ui.support.MessageCallback;

@RunWith(app.PhoneRunner.class)
public class GdtAnalyseInitTest {
    // The analytics initialiser the start routes to registers the event reporter, which reports the app's own
    // start event to the statistics SDK.
    @Test
    public void analyticsSetUpAtStartReportEvents() {
        boolean registered = false;
        for (MessageCallback listener : LogRelay.listeners) {
            registered |= listener instanceof EventReporter;
        }
        assertTrue("the app's start sets up the analytics route", registered);
        assertFalse(ShadowLog.getLogsForTag("TJManager").isEmpty());
    }
}
