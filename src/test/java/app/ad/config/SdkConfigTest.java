package app.ad.config;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.config.remote.core.bridge.ConfigSdk;

@RunWith(app.PhoneRunner.class)
public class SdkConfigTest {
    // The session callback is set twice: the buy channels the config SDK learns later reach the second one.
    @Test
    public void theLastSessionCallbackSetHearsTheBuyChannelsLearntLater() {
        SdkConfig config = new SdkConfig();
        List<String> heard = new ArrayList<>();
        config.setSessionCallback(session -> { });
        config.setSessionCallback(session -> heard.add(session.buyChannel));

        ConfigSdk.getInstance().buyChannelListener.onResult("store", "");

        assertEquals(1, heard.size());
    }
}
