package app.gdt;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ad.banner.container.AdContainer;
import ad.banner.container.NativeAdAdapter;
import app.ad.core.callback.Listener;
import app.ad.splash.SplashAdItem;
import app.popup.host.ViewGroupHost;
import app.ui.card.model.TaggedValue;
import classfile.members.FieldInfo;
import classfile.members.MemberSignature;
import classfile.members.Step;
import jobs.task.TaskRunner;

@RunWith(app.PhoneRunner.class)
public class GdtAgentTest {

    // A position's ad is a GDT splash or reward video: its adapter has the SDK load it, the GDT agent loads it
    // through the GDT SDK and opens it in the page's container once it waits to be shown; its request hears it
    // loaded and closed.
    @Test
    public void splashAndRewardVideoLoadOpenAndClose() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);

        List<TaggedValue<FieldInfo>> splashSteps = new ArrayList<>();
        SplashAdItem splash = request(new AdContainer(new ViewGroupHost(container)), "gdt_splash", "splash", splashSteps);
        List<TaggedValue<FieldInfo>> videoSteps = new ArrayList<>();
        SplashAdItem video = request(new AdContainer(new ViewGroupHost(container)), "gdt_video", "video", videoSteps);
        shadowOf(getMainLooper()).idle();

        assertEquals(1, container.getChildCount());
        assertTrue(splash.isShown && splash.isOpened);
        assertEquals(Step.LOADED, splashSteps.get(0).getType());
        assertEquals(Step.CLOSE, splashSteps.get(splashSteps.size() - 1).getType());
        assertTrue(video.isShown && video.isOpened);
        assertEquals(SplashAdItem.STATUS_CLOSED, video.getStatus());
        assertEquals(Step.CLOSE, videoSteps.get(videoSteps.size() - 1).getType());
    }

    @Test
    public void aSplashWithNoActivityToShowInFailsToOpen() {
        FrameLayout detached = new FrameLayout(RuntimeEnvironment.getApplication());
        SplashAdItem splash = request(new AdContainer(new ViewGroupHost(detached)), "gdt_no_activity", "splash", new ArrayList<>());
        shadowOf(getMainLooper()).idle();

        assertTrue(splash.isFailed);
        assertFalse(splash.isShown || splash.isOpened);
    }

    private static SplashAdItem request(AdContainer container, String position, String type, List<TaggedValue<FieldInfo>> steps) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(position.hashCode()));
        params.put("type", type);
        params.put("code", position);
        params.put("status", "1");
        SplashAdItem item = new SplashAdItem(params);
        MemberSignature member = new MemberSignature(position, type, position + "_slot");
        TaskRunner runner = new TaskRunner(member, new FieldInfo(position, null, null, 0L, 0), (Listener<TaggedValue<FieldInfo>>) steps::add);
        new NativeAdAdapter(member, item).loadAd(position, container, null, runner);
        return item;
    }
}
