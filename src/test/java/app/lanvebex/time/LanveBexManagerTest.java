package app.lanvebex.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(app.PhoneRunner.class)
public class LanveBexManagerTest {
    @Test
    public void syncWithoutATimeServerRecordsNoTimeAndDoesNotPush() throws Exception {
        long before = System.currentTimeMillis();
        LanveBexManager.setLastCheckMillis(LanveBexManager.INSTANCE, 0L);
        LanveBexManager.INSTANCE.refreshIfStale();
        for (int i = 0; i < 300 && LanveBexManager.lastCheckMillis < before; i++) {
            Thread.sleep(10);
        }
        // the time server's address is a hidden string: the check ends with no server time
        assertFalse(LanveBexManager.lastCheckMillis < before);
        assertEquals(0L, LanveBexManager.getRetryCount(LanveBexManager.INSTANCE).get());
        // without a push section in the online config there is nothing to sync for
        assertFalse(LanveBexManager.INSTANCE.canSync());
    }
}
