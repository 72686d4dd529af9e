package app.lib.base.core.ui.page.step;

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
import app.lib.base.core.ui.helper.StepRunner;

@RunWith(PhoneRunner.class)
public class FragmentStepsTest {

    // The page is already gone when the runner reaches its step: the run ends as failed instead of waiting for ever.
    @Test
    public void aStepWhosePageIsAlreadyGoneEndsTheRunAsFailed() {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().pause().stop().destroy().get();
        StepRunner runner = StepRunner.Companion.create();
        List<Boolean> ended = new ArrayList<>();
        runner.setOnSuccess(() -> ended.add(true));
        runner.setOnFailure(() -> ended.add(false));
        FragmentSteps.addStep(page, runner, continuation -> {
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
