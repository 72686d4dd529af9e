package app.wifi.hotspot;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.util.WifiHost;

@RunWith(app.PhoneRunner.class)
public class TetheringManagerTest {
    // The phone's tethering switch: on until it is stopped.
    static class Phone extends TetheringManager {
        boolean tethering = true;

        @Override
        public boolean isTetheringActive() {
            return tethering;
        }

        @Override
        public void stopTetheringForType() {
            tethering = false;
        }
    }

    @Test
    public void aNewConfigWhileTetheringStopsTheRunningTetheringSoItCanStartAgain() {
        WifiHost.wifi();
        Phone phone = new Phone();
        phone.applyConfig(new HotspotManager.HotspotConfig("Guest", "password1"));
        assertFalse(phone.tethering);
    }
}
