package app.lanvebex.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(app.PhoneRunner.class)
public class LanveBexManagerTest {
    // The start's time sync asks the time server once the last check is 2 s old, and only online: offline it drops
    // the server time it had and notes the check. (Online, the request stops at hidden strings: its method,
    // LanveBexManager.java:101, and the server addresses.)
    @Test
    public void aStaleCheckOfflineDropsTheServerTimeAndAFreshOneKeepsIt() throws InterruptedException {
        // the start's own check, online, ends first
        for (int i = 0; i < 300 && LanveBexManager.lastCheckMillis == 0L; i++) {
            Thread.sleep(10);
        }
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);
        LanveBexManager.getRetryCount(LanveBexManager.INSTANCE).set(1751364000L);

        long before = System.currentTimeMillis();
        LanveBexManager.setLastCheckMillis(LanveBexManager.INSTANCE, before - 1000L);
        LanveBexManager.INSTANCE.refreshIfStale();
        assertEquals(1751364000L, LanveBexManager.getRetryCount(LanveBexManager.INSTANCE).get());
        assertEquals(before - 1000L, LanveBexManager.lastCheckMillis);

        LanveBexManager.setLastCheckMillis(LanveBexManager.INSTANCE, before - 2000L);
        LanveBexManager.INSTANCE.refreshIfStale();
        assertEquals(0L, LanveBexManager.getRetryCount(LanveBexManager.INSTANCE).get());
        assertTrue(LanveBexManager.lastCheckMillis >= before);
    }
}
