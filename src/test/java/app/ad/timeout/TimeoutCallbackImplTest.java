package app.ad.timeout;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

import app.ad.core.callback.Listener;
import app.ui.card.model.TaggedValue;
import classfile.members.FieldInfo;
import classfile.members.MemberSignature;
import classfile.members.Step;
import jobs.dispatch.RequestDispatcher;
import jobs.task.TaskRunner;

@RunWith(app.PhoneRunner.class)
public class TimeoutCallbackImplTest {

    // The dispatcher asks the SDK for a position's ad through a ResultCallback; when the SDK never answers, the
    // request fails after 30 seconds.
    @Test
    public void anAdThatNeverAnswersFailsAtTheTimeout() {
        MemberSignature member = new MemberSignature("timeout_pos", "", "timeout_slot");
        List<TaggedValue<FieldInfo>> heard = new ArrayList<>();
        TaskRunner runner = new TaskRunner(member, new FieldInfo("timeout_pos", null, null, 0L, 0),
                (Listener<TaggedValue<FieldInfo>>) heard::add);
        new RequestDispatcher("timeout_slot").new ResultCallback(runner);

        ShadowLooper.idleMainLooper(29, SECONDS);
        assertTrue(heard.isEmpty());
        ShadowLooper.idleMainLooper(2, SECONDS);
        assertEquals(Step.FAILED, heard.get(0).getType());
    }
}
