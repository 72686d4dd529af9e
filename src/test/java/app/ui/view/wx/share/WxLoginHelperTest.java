package app.ui.view.wx.share;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.cache.debug.LogRelay;
import app.ui.support.MessageCallback;

@RunWith(app.PhoneRunner.class)
public class WxLoginHelperTest {
    @Test
    public void withoutTheWeChatAppSignInFailsAndStaysSignedOut() {
        final List<String> events = new CopyOnWriteArrayList<>();
        LogRelay.INSTANCE.registerListener(new MessageCallback() {
            @Override
            public void onMessage(String message) {
                events.add(message);
            }

            @Override
            public void onMessageWithParams(String eventName, Map<String, String> params) {
                events.add(eventName);
            }
        });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WxLoginHelper helper = WxLoginHelper.Companion.getInstance();
        helper.initWx(activity);
        helper.loginIfNeeded(activity);
        assertNull(helper.getLoginState().getValue());
        assertTrue(events.toString(), events.contains("wx_login_failure"));
    }
}
