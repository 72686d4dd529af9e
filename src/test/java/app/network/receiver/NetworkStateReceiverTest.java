package app.network.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(app.PhoneRunner.class)
public class NetworkStateReceiverTest {
    @Test
    public void registeredAtStartAndKeepsTheConnectionState() {
        Application app = RuntimeEnvironment.getApplication();
        NetworkStateReceiver receiver = null;
        for (ShadowApplication.Wrapper wrapper : Shadows.shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver instanceof NetworkStateReceiver) {
                receiver = (NetworkStateReceiver) wrapper.broadcastReceiver;
            }
        }
        assertTrue("the app's start registers the receiver", receiver != null);

        receiver.handleNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        receiver.handleStateCode(7);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ConnectionStore store = ConnectionStore.instance.get();
        assertEquals(ConnectionState.CONNECTED, store.state.getValue());
        assertTrue(store.onWifi && store.connectedAt > 0);
        assertEquals(ConnectionEvent.ERROR, store.event.getValue());

        receiver.handleNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, false, NetworkInfo.State.DISCONNECTED));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConnectionState.DISCONNECTED, store.state.getValue());
        assertTrue(!store.onWifi);
    }
}
