package app.base.framework.core.common.ui.step;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.PhoneRunner;
import app.base.framework.core.common.helper.BaseDialog;

@RunWith(PhoneRunner.class)
public class LifecycleHelperTest {

    // The page is already gone when the runner reaches its step: the run ends as failed instead of waiting for ever.
    @Test
    public void aStepWhosePageIsAlreadyGoneEndsTheRunAsFailed() {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().pause().stop().destroy().get();
        BaseDialog runner = BaseDialog.Companion.create();
        List<Boolean> ended = new ArrayList<>();
        runner.setOnSuccess(() -> ended.add(true));
        runner.setOnFailure(() -> ended.add(false));
        LifecycleHelper.addStep(page, runner, continuation -> {
            ((Continuation<Boolean>) continuation).resumeWith(true);
            return Unit.INSTANCE;
        });

        runner.run(new Continuation<Unit>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
            }
        });
        assertEquals(Collections.singletonList(false), ended);
    }
}
