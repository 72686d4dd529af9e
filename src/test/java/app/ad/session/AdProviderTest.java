package app.ad.session;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.cache.debug.AppProxy;
import app.feedback.internal.FeedbackPresenter;
import app.feedback.internal.PopupConfig;
import com.app.base.data.Resource;
import app.ui.card.model.TaggedValue;
import classfile.members.FieldInfo;
import classfile.members.MemberList;
import classfile.members.MemberSignature;
import classfile.members.Step;

@RunWith(app.PhoneRunner.class)
public class AdProviderTest {

    // A page asks for its position's ad (PageDialogFragment preloads, screens show it in a container): the request
    // is queued, runs, and with no ad for the position in the started SDK the listeners hear it failed.
    @Test
    public void queuedRequestsForAPositionWithoutAnAdFail() {
        AppProxy.init();
        PopupConfig.Companion.getInstance().getHostRef().setValue(Resource.Companion.success(new MemberList(Arrays.asList(
                new MemberSignature("queue_preload", "", "queue_preload_slot"),
                new MemberSignature("queue_shown", "", "queue_shown_slot")))));
        FeedbackPresenter presenter = FeedbackPresenter.Companion.getInstance();

        List<TaggedValue<FieldInfo>> preload = new ArrayList<>();
        presenter.setListener("queue_preload", preload::add);
        assertTrue(presenter.showText("queue_preload"));
        assertFalse(presenter.showText("not_configured"));
        shadowOf(getMainLooper()).idle();
        assertEquals(Step.FAILED, preload.get(preload.size() - 1).getType());

        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<TaggedValue<FieldInfo>> shown = new ArrayList<>();
        assertNotNull(presenter.createView("queue_shown", container, activity,
                (com.app.ad.callback.Listener<TaggedValue<FieldInfo>>) shown::add));
        shadowOf(getMainLooper()).idle();
        assertEquals(Step.FAILED, shown.get(shown.size() - 1).getType());
        assertEquals(0, container.getChildCount());
    }
}
