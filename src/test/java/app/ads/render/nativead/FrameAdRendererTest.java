package app.ads.render.nativead;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.config.remote.ConfigHelper;
import app.feedback.internal.FeedbackPresenter;
import app.nativead.view.NativeAdContainer;
import app.sdk.ad.splash.SplashAdManager;
import app.ui.card.model.TaggedValue;
import classfile.members.FieldInfo;
import classfile.members.MemberSignature;
import classfile.members.Step;
import cn.inandroidhwu.umctstech.R;

@RunWith(app.PhoneRunner.class)
public class FrameAdRendererTest {

    // A screen shows its position's ad in a container: the SDK configures the position as a native ad the app
    // renders itself, loads it with its plain material, the app renders it in the container, and a click on the
    // views the app registered reaches the page's listener.
    @Test
    public void aNativeAdIsRenderedInThePagesContainerAndItsClickReachesThePage() {
        SplashAdManager.getInstance().positions.add(new MemberSignature("render_pos", "", "render_slot"));
        ConfigHelper.instance.scheduleRefresh(true);
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        shadowOf(getMainLooper()).idle();
        List<View> added = new ArrayList<>();
        container.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                added.add(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        List<Step> heard = new ArrayList<>();
        FeedbackPresenter.Companion.getInstance().createView("render_pos", container, activity,
                (com.app.ad.callback.Listener<TaggedValue<FieldInfo>>) step -> heard.add(step.getType()));
        shadowOf(getMainLooper()).idle();

        assertTrue(heard.contains(Step.SHOWN));
        NativeAdContainer shown = (NativeAdContainer) container.getChildAt(0);
        ViewGroup frame = ((ViewGroup) shown.getChildAt(0)).findViewById(R.id.ad_frame_container);
        assertTrue(SplashAdManager.getInstance().loaded.get("render_pos").isShown);
        frame.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(Step.CLICKED, heard.get(heard.size() - 1));
        // The ad is put in the container once, not again at each step the page hears.
        assertEquals(1, added.size());
    }

    // A page that asks for its ad before its container has been laid out still gets the ad in the container.
    @Test
    public void aNativeAdIsShownInAContainerNotYetLaidOut() {
        SplashAdManager.getInstance().positions.add(new MemberSignature("early_pos", "", "early_slot"));
        ConfigHelper.instance.scheduleRefresh(true);
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        FrameLayout container = new FrameLayout(activity);
        FeedbackPresenter.Companion.getInstance().createView("early_pos", container, activity,
                (com.app.ad.callback.Listener<TaggedValue<FieldInfo>>) step -> { });
        shadowOf(getMainLooper()).idle();

        assertTrue(container.getChildAt(0) instanceof NativeAdContainer);
    }
}
