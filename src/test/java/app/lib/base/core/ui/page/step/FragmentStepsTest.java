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
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.PhoneRunner;
import app.base.framework.core.common.helper.BaseDialog;
import app.core.base.ui.common.step.StepChain;
import app.framework.base.support.kit.helper.Runner;
import app.lib.base.core.ui.helper.StepRunner;

// The page is already gone when a runner of each kind reaches its step: the run ends instead of waiting for ever.
@RunWith(PhoneRunner.class)
public class FragmentStepsTest {

    private final List<Object> log = new ArrayList<>();

    private final Continuation<Unit> caller = new Continuation<Unit>() {
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        public void resumeWith(Object result) {
        }
    };

    private static FragmentActivity destroyedPage() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().pause().stop().destroy().get();
    }

    private Function1<Object, Object> step() {
        return continuation -> {
            log.add("step");
            ((Continuation<Boolean>) continuation).resumeWith(true);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void aStepWhosePageIsAlreadyGoneEndsTheRunAsFailed() {
        StepRunner runner = StepRunner.Companion.create();
        runner.setOnSuccess(() -> log.add(true));
        runner.setOnFailure(() -> log.add(false));
        FragmentSteps.addStep(destroyedPage(), runner, step());

        runner.run(caller);
        assertEquals(Collections.singletonList(false), log);
    }

    @Test
    public void aStepWhosePageIsAlreadyGoneEndsTheDialogsRunAsFailed() {
        BaseDialog runner = BaseDialog.Companion.create();
        runner.setOnSuccess(() -> log.add(true));
        runner.setOnFailure(() -> log.add(false));
        app.base.framework.core.common.ui.step.LifecycleHelper.addStep(destroyedPage(), runner, step());

        runner.run(caller);
        assertEquals(Collections.singletonList(false), log);
    }

    @Test
    public void aStepWhosePageIsAlreadyGoneLetsTheRunEnd() {
        Runner runner = Runner.INSTANCE.create();
        runner.asFlow(() -> log.add("end"));
        app.framework.base.support.kit.ext.lifecycle.LifecycleHelper.observe(destroyedPage(), runner, step());

        runner.run(caller);
        assertEquals(Collections.singletonList("end"), log);
    }

    @Test
    public void aStepWhosePageIsAlreadyGoneLetsTheChainEnd() {
        StepChain chain = StepChain.Companion.create();
        chain.onComplete(() -> log.add("end"));
        app.core.base.ui.common.fragment.ext.FragmentSteps.addStep(destroyedPage(), chain, step());

        chain.run(caller);
        assertEquals(Collections.singletonList("end"), log);
    }
}
