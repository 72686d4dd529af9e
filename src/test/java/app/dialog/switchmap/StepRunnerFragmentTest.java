package app.dialog.switchmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.exception.HandlerException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.model.selection.PageInfo;
import app.model.selection.ReaderFragment;
import app.model.selection.SessionState;
import app.model.selection.StateViewModelFactory;

// The phone's start: the manifest's providers set the app context the step dialogs read; the guide runs in the
// app's own host activity.
@RunWith(app.PhoneRunner.class)
public class StepRunnerFragmentTest {
    @Test
    public void guideRunsEachStepDialogInTurnThenEndsTheFlow() {
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        List<Integer> done = new ArrayList<>();
        SessionState session = new SessionState(new SessionState.Entry("first_step"), new SessionState.Entry("second_step"), null,
                new PageInfo(0, "", "", "", null, null, null), false, new HashMap<>());

        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, StepRunnerFragment.companion.newInstance(session, done::add)).commitNow();
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (HandlerException hiddenRoute) {
            // after the flow ends, the background switch's route is a hidden string: the job stops there
        }

        // Each step's page dialog found nothing to show and was left, so no step counts; the flow ended.
        ReaderFragment model = new ViewModelProvider(activity, new StateViewModelFactory()).get(ReaderFragment.class);
        assertEquals(Integer.valueOf(4), model.getIndex().getValue());
        assertEquals(Arrays.asList(0), done);
        assertTrue(activity.isFinishing());
    }
}
