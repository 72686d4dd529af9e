package app.framework.base.support.kit.ext.lifecycle;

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
import app.framework.base.support.kit.helper.Runner;

@RunWith(PhoneRunner.class)
public class LifecycleHelperTest {

    // The page is already gone when the runner reaches its step: the step is skipped and the run ends instead of waiting for ever.
    @Test
    public void aStepWhosePageIsAlreadyGoneLetsTheRunEnd() {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().pause().stop().destroy().get();
        Runner runner = Runner.INSTANCE.create();
        List<String> ran = new ArrayList<>();
        runner.asFlow(() -> ran.add("end"));
        LifecycleHelper.observe(page, runner, continuation -> {
            ran.add("step");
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
        assertEquals(Collections.singletonList("end"), ran);
    }
}
