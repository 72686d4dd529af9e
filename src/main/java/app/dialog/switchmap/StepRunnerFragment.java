/*
 * Hosts a four-step dialog flow for a session state passed in the fragment arguments.
 * onActivityCreated stores that state in an activity-scoped view model, registers four step
 * lambdas on a StepRunner and launches RunnerCoroutine in the fragment's scope. Each step either
 * shows a dialog whose StepCallback reports back, or is skipped through ensureStepAllowed when the
 * view model has no entry for it. Positive results raise stepCounter. finishStep, set as the
 * runner's finish callback, passes that count to the result listener and closes the flow or the
 * activity. Create instances through Companion.newInstance so that both the arguments and the
 * listener are set.
 */
package app.dialog.switchmap;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tz.gg.pipe.kl.KL;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.feature.common.callback.Listener;
import app.feature.common.model.guide.GuideState;
import app.feature.common.model.guide.dialog.result.DialogResult;
import app.feature.ui.databinding.FragmentHost;
import app.model.selection.ReaderFragment;
import app.model.selection.SessionState;
import app.model.selection.StateViewModelFactory;
import app.lib.base.core.ui.helper.StepRunner;
import app.lib.base.core.ui.page.BindingFragment;
import app.lib.base.core.ui.page.FlowActivity;
import app.lib.base.core.ui.page.FlowHost;
import app.lib.base.core.ui.page.step.FragmentSteps;
import app.lib.base.core.util.log.Logs;
import app.lib.base.res.text.StepTexts;
import app.delegate.BackgroundActivityCloser;
import app.platform.service.guard.text.GuideTextResolver;
import app.ui.support.RouteNavigator;
import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class StepRunnerFragment extends BindingFragment<FragmentHost> {

    /**
     * Holds newInstance, the factory that sets both the arguments bundle and the result listener.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Created on the first getViewModel call through ViewModelInitializer. That first access needs
     * the fragment attached to an activity, because the initializer calls requireActivity.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelInitializer());

    /**
     * Number of step dialogs answered positively. StepCallback increments it, and finishStep reads
     * it once and passes it to resultListener. With no positive answers the reported count is 0.
     */
    public final AtomicInteger stepCounter = new AtomicInteger();

    /**
     * Kept only in memory, not in the arguments bundle, so it may be null, and finishStep checks
     * it before calling it.
     */
    public Listener<Integer> resultListener;
    public HashMap viewCache;

    /**
     * Static forwarding helpers that the local step classes and StepCallback use to reach this
     * fragment's members.
     */
    public static final void runFinishStep(StepRunnerFragment fragment) {

        fragment.finishStep();
    }

    public static final AtomicInteger getStepCounter(StepRunnerFragment fragment) {

        return fragment.stepCounter;
    }

    public static final boolean ensureStepAllowedFor(StepRunnerFragment fragment, int n, Continuation o) {

        return fragment.ensureStepAllowed(n, o);
    }

    public static final ReaderFragment getViewModelOf(StepRunnerFragment fragment) {

        return fragment.getViewModel();
    }

    public static final Logs.Printer getLoggerOf(StepRunnerFragment fragment) {

        return fragment.getLogger();
    }

    public static final void setResultListener(StepRunnerFragment fragment, Listener listener) {

        fragment.resultListener = listener;
    }

    // Returns false and resumes the continuation with true when the view model has no entry for the step.
    public final boolean ensureStepAllowed(int i, Continuation<? super Boolean> continuation) {

        getLogger()
                .d(ConfigStringDecoder.decode(new byte[]{}, 201) + i);
        // A skipped step's continuation is already resumed here, so a caller that gets false must
        // neither show a dialog nor resume it again.
        if (!getViewModel().hasEntry(i)) {
            getLogger()
                    .i(ConfigStringDecoder.decode(new byte[]{}, 12) + i);
            Boolean bool = Boolean.TRUE;
            continuation.resumeWith(bool);
            return false;
        }
        return true;
    }

    /**
     * Builds a tagged printer on every call instead of caching one.
     */
    public final Logs.Printer getLogger() {

        Logs.Printer logger = Logs.tag(StringDecoder2.decode(new byte[]{}, 197));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder2.decode(new byte[]{}, 3));
        return logger;
    }

    /**
     * Reports the positive count first, then closes the flow. It uses the FlowActivity host when
     * the activity is one, and otherwise finishes the plain activity. With no activity attached,
     * both are skipped.
     */
    public final void finishStep() {

        int count = this.stepCounter.get();
        getLogger()
                .d(StringDecoder2.decode(new byte[]{}, 243) + count);
        Listener<Integer> listener = this.resultListener;
        if (listener != null) {
            listener.onResult(count);
        }
        FragmentActivity activity = getActivity();
        // The instanceof guard turns a non-flow activity into null, so the cast cannot fail and
        // control falls through to Activity.finish.
        if (!(activity instanceof FlowActivity)) {
            activity = null;
        }
        FlowHost host = (FlowActivity) activity;
        if (host != null) {
            host.finishFlow();
        }
        if (host == null) {
            Activity activity2 = getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
        }
        // When navigation yields null, or the returned object reports isEnabled as true, the
        // shared BackgroundActivityCloser is switched off. Only a non-null result reporting false
        // leaves it unchanged.
        KL kl = (KL) RouteNavigator.INSTANCE.navigate(ConfigStringDecoder.decode(new byte[]{}, 142));
        boolean closeBackground = kl != null ? kl.isEnabled() : true;
        if (closeBackground) {
            BackgroundActivityCloser.Companion.getInstance().setEnabled(false);
        }
    }

    public final ReaderFragment getViewModel() {

        return (ReaderFragment) this.viewModel.getValue();
    }

    @Override
    public FragmentHost inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {

        Intrinsics.checkNotNullParameter(layoutInflater, ConfigStringDecoder.decode(new byte[]{}, 78));
        // Passes false for attachToParent, as a fragment's view is added to the container by the
        // FragmentManager.
        FragmentHost binding = FragmentHost.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder2.decode(new byte[]{}, 49));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {

        SessionState documentstate;
        super.onActivityCreated(bundle);
        // Reads the session state from the arguments. Without it the flow ends at once, so the
        // listener receives a count of 0 and no step is registered or run.
        Bundle arguments = getArguments();
        if (arguments != null) {
            documentstate = (SessionState) arguments.getParcelable(ConfigStringDecoder.decode(new byte[]{}, 238));
        } else {
            documentstate = null;
        }
        if (documentstate == null) {
            finishStep();
            return;
        }
        // The view model receives the state before any step is registered or the runner is
        // launched.
        getViewModel().setDocument(documentstate);
        // The parent fragment manager is captured once, and every step uses it to show its dialog.
        FragmentManager fragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, ConfigStringDecoder.decode(new byte[]{}, 91));
        StepRunner.Companion runnerFactory = StepRunner.Companion;
        CoroutineScope scope = getFragmentScope();
        StepRunner runner = runnerFactory.create();
        // When the runner finishes, finishStep reports the count and closes the flow.
        runner.setOnFinish(new Runnable() {
            @Override
            public final void run() {

                StepRunnerFragment.runFinishStep(StepRunnerFragment.this);
            }
        });
        runner.setPosition(runner.getPosition());
        // A final copy, so that the local step classes can read the state's entries.
        final SessionState sessionState = documentstate;

        // First step: when allowed, it sets the step name, records the resolved text with the
        // guide tracker and shows that text as an alert. setIndex(2) runs after the check, so it
        // also happens when the step is skipped.
        final class ConfirmStepListener extends Lambda implements Function1 {

            ConfirmStepListener() {

                super(1);
            }

            @Override
            public Object invoke(Object p) {

                // Untyped Function1 entry: it casts the argument to a continuation and delegates
                // to the typed overload.
                invoke((Continuation) p);
                return Unit.INSTANCE;
            }

            public final void invoke(Continuation<? super Boolean> continuation) {

                Intrinsics.checkNotNullParameter(continuation, ConfigStringDecoder.decode(new byte[]{}, 197));
                if (StepRunnerFragment.ensureStepAllowedFor(StepRunnerFragment.this, 1, continuation)) {
                    StepRunnerFragment.getViewModelOf(StepRunnerFragment.this)
                            .setStepName(StepTexts.INSTANCE.firstStepText());
                    String s = GuideTextResolver.resolve(sessionState.getFirstEntry().getKey());
                    GuideState.INSTANCE.getTracker().track(s);
                    // StepCallback resumes this continuation with true only on a negative or
                    // dismissed result.
                    DialogHelper.INSTANCE.showAlert(new PageDialogFragment.DialogArgs(s, true, true, false), fragmentManager,
                            new StepRunnerFragment.StepCallback(ConfigStringDecoder.decode(new byte[]{}, 241), continuation));
                }
                StepRunnerFragment.getViewModelOf(StepRunnerFragment.this).setIndex(2);
            }
        }
        FragmentSteps.addStep(this, runner, new ConfirmStepListener());

        // Second step: it moves the index to 3 before the allow check, then shows the resolved
        // entry text as a prompt.
        final class SecondStepListener extends Lambda implements Function1 {

            SecondStepListener() {

                super(1);
            }

            @Override
            public Object invoke(Object p) {

                invoke((Continuation) p);
                return Unit.INSTANCE;
            }

            public final void invoke(Continuation<? super Boolean> continuation) {

                Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 128));
                StepRunnerFragment.getViewModelOf(StepRunnerFragment.this).setIndex(3);
                if (!StepRunnerFragment.ensureStepAllowedFor(StepRunnerFragment.this, 2, continuation))
                    return;
                StepRunnerFragment.getViewModelOf(StepRunnerFragment.this)
                        .setStepName(StepTexts.INSTANCE.secondStepText());
                String s = GuideTextResolver.resolve(sessionState.getSecondEntry().getKey());
                DialogHelper.INSTANCE.showPrompt(s, fragmentManager, false,
                        new StepRunnerFragment.StepCallback(ConfigStringDecoder.decode(new byte[]{}, 0), continuation));
            }
        }
        FragmentSteps.addStep(this, runner, new SecondStepListener());

        // Third step: same shape as the second, with index 4 and its own entry key.
        final class ThirdStepListener extends Lambda implements Function1 {

            ThirdStepListener() {

                super(1);
            }

            @Override
            public Object invoke(Object p) {

                invoke((Continuation) p);
                return Unit.INSTANCE;
            }

            public final void invoke(Continuation<? super Boolean> continuation) {

                Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 3));
                StepRunnerFragment.getViewModelOf(StepRunnerFragment.this).setIndex(4);
                if (!StepRunnerFragment.ensureStepAllowedFor(StepRunnerFragment.this, 3, continuation))
                    return;
                StepRunnerFragment.getViewModelOf(StepRunnerFragment.this)
                        .setStepName(StepTexts.INSTANCE.thirdStepText());
                String s = GuideTextResolver.resolve(sessionState.getThirdEntry().getKey());
                DialogHelper.INSTANCE.showPrompt(s, fragmentManager, false,
                        new StepRunnerFragment.StepCallback(ConfigStringDecoder.decode(new byte[]{}, 26), continuation));
            }
        }
        FragmentSteps.addStep(this, runner, new ThirdStepListener());

        // Fourth step: unlike the others, it leaves the index unchanged. When allowed, it shows a
        // prompt built from a resolved entry key.
        final class FourthStepListener extends Lambda implements Function1 {

            FourthStepListener() {

                super(1);
            }

            @Override
            public Object invoke(Object p) {

                invoke((Continuation) p);
                return Unit.INSTANCE;
            }

            public final void invoke(Continuation<? super Boolean> continuation) {

                Intrinsics.checkNotNullParameter(continuation, ConfigStringDecoder.decode(new byte[]{}, 195));
                if (!StepRunnerFragment.ensureStepAllowedFor(StepRunnerFragment.this, 4, continuation))
                    return;
                StepRunnerFragment.getViewModelOf(StepRunnerFragment.this)
                        .setStepName(StepTexts.INSTANCE.fourthStepText());
                String s = GuideTextResolver.resolve(sessionState.getSecondEntry().getKey());
                DialogHelper.INSTANCE.showPrompt(s, fragmentManager, false,
                        new StepRunnerFragment.StepCallback(StringDecoder2.decode(new byte[]{}, 193), continuation));
            }
        }
        // Steps are registered in this order, and only after all four does the runner get
        // launched.
        FragmentSteps.addStep(this, runner, new FourthStepListener());

        // Launches RunnerCoroutine in the fragment scope with no extra context and the default
        // start, so it is scheduled at once.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunnerCoroutine(runner, null));
    }

    // Receives the result of a step dialog and resumes the step's continuation when the dialog is left.
    public final class StepCallback implements Listener<DialogResult> {
        /**
         * The key that onResult compares to pick the completion text.
         */
        public final String stepName;
        /**
         * Resumed with true when the dialog is declined or dismissed.
         */
        public final Continuation<Boolean> continuation;

        public StepCallback(String stepName, Continuation<? super Boolean> continuation) {

            Intrinsics.checkNotNullParameter(stepName, StringDecoder2.decode(new byte[]{}, 169));
            Intrinsics.checkNotNullParameter(continuation, ConfigStringDecoder.decode(new byte[]{}, 113));
            this.stepName = stepName;
            this.continuation = (Continuation<Boolean>) continuation;
        }

        @Override
        public void onResult(DialogResult result) {

            Intrinsics.checkNotNullParameter(result, ConfigStringDecoder.decode(new byte[]{}, 2));
            StepRunnerFragment.getLoggerOf(StepRunnerFragment.this)
                    .v(ConfigStringDecoder.decode(new byte[]{}, 134) + this.stepName + ConfigStringDecoder.decode(new byte[]{}, 36)
                            + result);
            // POSITIVE counts the step and may update the step name, but does not resume the
            // continuation here. NEGATIVE and DISMISSED resume it with true. Any other result does
            // nothing.
            outer:
            switch (result) {
                case POSITIVE: {
                    StepRunnerFragment.getStepCounter(StepRunnerFragment.this).incrementAndGet();
                    String stepName = this.stepName;
                    ReaderFragment model;
                    String text;
                    // Picks the completion text by the step key.
                    switch (stepName.hashCode()) {
                        // The hash only narrows the match and equals confirms it. An unmatched key
                        // exits the outer switch, so the counter has still been incremented but no
                        // text is set.
                        case 49:
                            if (stepName.equals(StringDecoder2.decode(new byte[]{}, 75))) {
                                model = StepRunnerFragment.getViewModelOf(StepRunnerFragment.this);
                                text = StepTexts.INSTANCE.firstCompletedText();
                                break;
                            }
                            break outer;
                        case 50:
                            if (stepName.equals(StringDecoder2.decode(new byte[]{}, 24))) {
                                model = StepRunnerFragment.getViewModelOf(StepRunnerFragment.this);
                                text = StepTexts.INSTANCE.secondCompletedText();
                                break;
                            }
                            break outer;
                        case 51:
                            if (stepName.equals(StringDecoder2.decode(new byte[]{}, 225))) {
                                model = StepRunnerFragment.getViewModelOf(StepRunnerFragment.this);
                                text = StepTexts.INSTANCE.thirdCompletedText();
                                break;
                            }
                            break outer;
                        case 52:
                            if (stepName.equals(ConfigStringDecoder.decode(new byte[]{}, 79))) {
                                model = StepRunnerFragment.getViewModelOf(StepRunnerFragment.this);
                                text = StepTexts.INSTANCE.fourthCompletedText();
                                break;
                            }
                            break outer;
                        default:
                            break outer;
                    }
                    // Reached only when a key matched, so both model and text are assigned.
                    model.setStepName(text);
                    break;
                }
                case NEGATIVE:
                case DISMISSED: {
                    Continuation<Boolean> continuation = this.continuation;
                    Boolean bool = Boolean.TRUE;
                    continuation.resumeWith(bool);
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Gets the view model from an activity-scoped ViewModelProvider with StateViewModelFactory, so
     * fragments of the same activity share one ReaderFragment instance.
     */
    final class ViewModelInitializer extends Lambda<ReaderFragment> implements Function0<ReaderFragment> {

        ViewModelInitializer() {

            super(0);
        }

        @Override
        public final ReaderFragment invoke() {

            ViewModel o = new ViewModelProvider(StepRunnerFragment.this.requireActivity(), new StateViewModelFactory()).get(ReaderFragment.class);
            Intrinsics.checkNotNullExpressionValue(o, ConfigStringDecoder.decode(new byte[]{}, 82));
            return (ReaderFragment) o;
        }
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // Empties the view cache once the view is gone.
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null)
            hashMap.clear();
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Delegates to the no-argument constructor and ignores the marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds a fragment with the state in its arguments and the listener attached directly.
         * Both parameters must be non-null.
         */
        public final StepRunnerFragment newInstance(SessionState state, Listener<Integer> listener) {
            Intrinsics.checkNotNullParameter(state, StringDecoder2.decode(new byte[]{}, 159));
            Intrinsics.checkNotNullParameter(listener, StringDecoder2.decode(new byte[]{}, 36));
            Bundle bundle = new Bundle();
            bundle.putParcelable(StringDecoder2.decode(new byte[]{}, 28), state);
            StepRunnerFragment fragment = new StepRunnerFragment();
            fragment.setArguments(bundle);
            StepRunnerFragment.setResultListener(fragment, listener);
            return fragment;
        }
    }
}
