package app.ads.render.nativead;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.vimedia.ad.nat.NativeData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import ad.banner.container.NativeAdAdapter;
import app.ad.splash.AppHolder;
import app.ad.splash.SplashAdItem;
import app.feedback.internal.FeedbackPresenter;
import app.feedback.internal.PopupConfig;
import app.nativead.view.NativeAdContainer;
import com.app.base.data.Resource;
import app.ui.card.model.TaggedValue;
import classfile.members.FieldInfo;
import classfile.members.MemberList;
import classfile.members.MemberSignature;
import classfile.members.Step;
import jobs.task.ParamRegistry;
import cn.inandroidhwu.umctstech.R;

@RunWith(app.PhoneRunner.class)
public class FrameAdRendererTest {

    // A screen shows its position's ad in a container; a native ad is ready there (the SDK loaded its material),
    // so it is rendered into the container and the ad item reports its show.
    @Test
    public void aReadyNativeAdIsRenderedInThePagesContainer() {
        MemberSignature member = new MemberSignature("render_pos", "", "render_slot");
        PopupConfig.Companion.getInstance().getHostRef().setValue(
                Resource.Companion.success(new MemberList(Collections.singletonList(member))));
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        HashMap<String, String> params = new HashMap<>();
        params.put("id", "41");
        params.put("type", "msg");
        SplashAdItem item = new SplashAdItem(params);
        NativeData material = new NativeData(activity);
        AppHolder.getInstance().putNativeData(item, material);
        ParamRegistry.COMPANION.getInstance().addEntry("render_slot", new NativeAdAdapter(member, item));

        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        shadowOf(getMainLooper()).idle();
        List<TaggedValue<FieldInfo>> heard = new ArrayList<>();
        FeedbackPresenter.Companion.getInstance().createView("render_pos", container, activity,
                (com.app.ad.callback.Listener<TaggedValue<FieldInfo>>) heard::add);
        shadowOf(getMainLooper()).idle();

        assertEquals(Step.SHOWN, heard.get(heard.size() - 1).getType());
        NativeAdContainer shown = (NativeAdContainer) container.getChildAt(0);
        ViewGroup frame = ((ViewGroup) shown.getChildAt(0)).findViewById(R.id.ad_frame_container);
        assertEquals(material.getMediaView(), frame.getChildAt(0));
        assertTrue(item.isShown);
    }
}
