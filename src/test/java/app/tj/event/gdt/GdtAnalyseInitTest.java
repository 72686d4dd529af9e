package app.tj.event.gdt;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;

import app.cache.debug.LogRelay;
import app.tj.event.EventReporter;
import app.ui.support.MessageCallback;

@RunWith(app.PhoneRunner.class)
public class GdtAnalyseInitTest {
    @Test
    public void analyticsSetUpAtStartReportEvents() {
        boolean registered = false;
        for (MessageCallback listener : LogRelay.listeners) {
            registered |= listener instanceof EventReporter;
        }
        assertTrue("the app's start sets up the analytics route", registered);
        LogRelay.logEvent("speed_widget_open");
        boolean reported = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TJManager")) {
            reported |= item.msg.contains("speed_widget_open");
        }
        assertTrue(reported);
    }
}
