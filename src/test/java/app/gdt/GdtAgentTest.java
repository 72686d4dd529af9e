package app.gdt;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.lang.reflect.Field;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.ad.splash.SplashAdItem;
import app.config.remote.ConfigHelper;
import app.feedback.internal.FeedbackPresenter;
import app.sdk.ad.splash.SplashAdManager;
import app.ui.card.model.TaggedValue;
import classfile.members.FieldInfo;
import classfile.members.MemberSignature;
import classfile.members.Step;

@RunWith(app.PhoneRunner.class)
public class GdtAgentTest {

    // A page shows its reward video: the GDT agent loads and opens it over the page. Watched to its end it is
    // rewarded (the item opens successfully); closed early it is not, and the page hears it failed.
    @Test
    public void aRewardVideoWatchedToItsEndRewardsAndOneClosedEarlyDoesNot() {
        SplashAdManager.getInstance().positions.add(new MemberSignature("reward_pos", "video", "reward_slot"));
        ConfigHelper.instance.scheduleRefresh(true);
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);

        List<Step> watched = show(activity);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(RewardVideoAD.PLAY_MS));
        assertTrue(SplashAdManager.getInstance().loaded.get("reward_pos").isOpened);
        close(activity);
        assertTrue(watched.contains(Step.CLOSED) && !watched.contains(Step.FAILED));

        List<Step> closedEarly = show(activity);
        close(activity);
        assertFalse(SplashAdManager.getInstance().loaded.get("reward_pos").isOpened);
        assertTrue(closedEarly.contains(Step.FAILED));
    }

    // The app's splash position shown in a container that no activity holds: the splash cannot open.
    @Test
    public void aSplashWithNoActivityToShowInFailsToOpen() {
        ConfigHelper.instance.scheduleRefresh(true);
        FeedbackPresenter.Companion.getInstance().createView("", new FrameLayout(RuntimeEnvironment.getApplication()), null, null);
        shadowOf(getMainLooper()).idle();

        assertTrue(SplashAdManager.getInstance().loaded.get("").isFailed);
        assertFalse(SplashAdManager.getInstance().loaded.get("").isShown);
    }

    // Two reward videos of one code are asked for: the second waits for the first. The first fails to show (the
    // SDK reports an error), so it is dropped and the second is loaded in its place.
    @Test
    public void aRewardVideoThatFailsToShowLetsTheOneWaitingForItsCodeLoad() throws Exception {
        GdtAgent agent = new GdtAgent();
        SplashAdItem first = video(1);
        SplashAdItem second = video(2);
        agent.requestVideo(first);
        agent.requestVideo(second);
        shadowOf(getMainLooper()).idle();

        Field listener = RewardVideoAD.class.getDeclaredField("listener");
        listener.setAccessible(true);
        ((RewardVideoADListener) listener.get(agent.rewardVideoAds.get(1))).onError(new AdError(4014, "video not ready"));

        assertTrue(agent.rewardVideoAds.get(1) == null && agent.rewardVideoAds.get(2) != null);
        assertEquals(0, agent.pendingParams.size());
    }

    private static SplashAdItem video(int id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(id));
        params.put("type", "video");
        params.put("code", "reward_slot");
        params.put("status", String.valueOf(SplashAdItem.STATUS_LOADED));
        return new SplashAdItem(params);
    }

    private static List<Step> show(FragmentActivity activity) {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<Step> heard = new ArrayList<>();
        FeedbackPresenter.Companion.getInstance().createView("reward_pos", container, activity,
                (com.app.ad.callback.Listener<TaggedValue<FieldInfo>>) step -> heard.add(step.getType()));
        shadowOf(getMainLooper()).idle();
        return heard;
    }

    // Clicks the close view of the video shown over the page.
    private static void close(FragmentActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildAt(0).performClick();
        shadowOf(getMainLooper()).idle();
    }
}
