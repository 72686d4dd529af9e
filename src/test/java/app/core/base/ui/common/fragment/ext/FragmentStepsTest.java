package app.core.base.ui.common.fragment.ext;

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
import app.core.base.ui.common.step.StepChain;

@RunWith(PhoneRunner.class)
public class FragmentStepsTest {

    // The page is already gone when the chain reaches its step: the step is skipped and the chain ends instead of waiting for ever.
    @Test
    public void aStepWhosePageIsAlreadyGoneLetsTheChainEnd() {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().pause().stop().destroy().get();
        StepChain chain = StepChain.Companion.create();
        List<String> ran = new ArrayList<>();
        chain.onComplete(() -> ran.add("end"));
        FragmentSteps.addStep(page, chain, continuation -> {
            ran.add("step");
            ((Continuation<Boolean>) continuation).resumeWith(true);
            return Unit.INSTANCE;
        });

        chain.run(new Continuation<Unit>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
            }
        });
        assertEquals(Collections.singletonList("end"), ran);
    }
}
