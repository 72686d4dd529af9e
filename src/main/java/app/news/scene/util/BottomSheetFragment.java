/*
 * Runs up to four prompts in a fixed order inside one fragment, then closes the host activity.
 * When the view is set up, initView builds a StepChain and adds a bottom panel step, a dialog
 * step, a centered panel step and a final dialog step in that order. It then launches a coroutine
 * that runs the chain. Each step asks the activity-scoped SheetViewModel whether its prompt should
 * appear. A skipped step resumes its continuation with TRUE at once; a shown step resumes with the
 * Boolean its panel or dialog reports. Analytics events are reported when the sheet shows, for
 * each prompt shown and when the view is destroyed.
 */
package app.news.scene.util;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import app.common.ui.fragment.FragmentUtils;
import app.common.util.listener.PanelResultListener;
import app.core.base.config.keys.Keys;
import app.core.base.ui.common.fragment.BindingFragment;
import app.core.base.ui.common.fragment.ext.FragmentSteps;
import app.core.base.ui.common.step.StepChain;
import app.support.text.codec.impl.StringCipher;
import app.news.scene.analytics.EventReporter;
import ads.sdk.internal.core.AnimationIds;
import app.news.scene.util.SheetBinding;
import app.news.scene.ui.model.entity.session.Arguments;
import app.news.scene.ui.sheet.prompt.bottom.BottomPanelFragment;
import app.news.scene.ui.sheet.prompt.center.CenterPanelFragment;
import app.news.scene.ui.sheet.prompt.record.SceneRecorder;

/**
 * Hosts the panel and dialog steps that run one after another once the view is set up:
 * bottom panel, dialog, centered panel and final dialog.
 */
public final class BottomSheetFragment extends BindingFragment<SheetBinding>
        implements SheetHost {
    /**
     * Holds the newInstance factory, which is how the fragment gets the Arguments bundle that
     * checkArguments later reads.
     */
    public static final BottomSheetFragment.Companion Companion = new BottomSheetFragment.Companion(null);
    /**
     * Bundle key shared by Companion.newInstance, which writes the Arguments, and checkArguments,
     * which reads them, so the two always agree.
     */
    public static final String argKey;
    public HashMap viewCache;
    /**
     * Looks up the SheetViewModel on first use with the host activity as owner. It is therefore
     * shared with anything else in that activity and outlives a recreated fragment view. The first
     * access must happen while the fragment is attached, because requireActivity throws otherwise.
     */
    public final Lazy viewModelLazy;

    static {
        Keys keys = Keys.INSTANCE;
        keys.getSheetTag();
        argKey = keys.getSheetArgKey();
    }

    public BottomSheetFragment() {
        final class ViewModelInitializer extends Lambda<SheetViewModel>
                implements Function0<SheetViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final SheetViewModel invoke() {
                ViewModel viewModel = new ViewModelProvider(BottomSheetFragment.this.requireActivity()).get(SheetViewModel.class);
                return (SheetViewModel) viewModel;
            }
        }
        // Deferred because no activity is attached while the constructor runs, so the
        // ViewModelProvider lookup cannot happen here.
        viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * These static accessors let the inner step, listener and Runnable classes reach the key,
     * finishHost and the view model.
     */
    public static final String accessArgKey() {
        return argKey;
    }

    public static final void accessFinishHost(BottomSheetFragment fragment) {
        fragment.finishHost();
    }

    public static final SheetViewModel accessViewModel(BottomSheetFragment fragment) {
        return fragment.getViewModel();
    }

    public final SheetViewModel getViewModel() {
        return (SheetViewModel) viewModelLazy.getValue();
    }

    /**
     * Does nothing when the fragment is detached, because getActivity returns null then.
     * finishIfDone uses requireActivity instead and would throw in that case.
     */
    public final void finishHost() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Reports the show event with the view model's current report parameters before any step
        // has run.
        EventReporter.report(Keys.INSTANCE.getSheetShowEvent(),
                getViewModel().getReportParams());
        StepChain.Companion companion = StepChain.Companion;
        CoroutineScope scope = getScope();
        StepChain chain = companion.create();
        // When the chain completes, the host activity is closed through finishHost, which
        // tolerates a detached fragment.
        chain.onComplete(new Runnable() {
            @Override
            public final void run() {
                BottomSheetFragment.accessFinishHost(BottomSheetFragment.this);
            }
        });
        chain.setDelay(chain.getDelay());
        // bottom panel
        final class BottomPanelStep extends Lambda
                implements Function1 {
            public BottomPanelStep() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                runStep((Continuation) o);
                return Unit.INSTANCE;
            }

            /**
             * prepareBottomPanel runs before shouldShowBottomPanel so the check sees prepared
             * state. The continuation must be resumed exactly once, either here or from the panel
             * listener, or the chain never moves on.
             */
            public final void runStep(Continuation<? super Boolean> continuation) {
                BottomSheetFragment.accessViewModel(BottomSheetFragment.this).prepareBottomPanel();
                if (!BottomSheetFragment.accessViewModel(BottomSheetFragment.this).shouldShowBottomPanel()) {
                    Boolean skipped = Boolean.TRUE;
                    continuation.resumeWith(skipped);
                    return;
                }
                EventReporter.report(Keys.INSTANCE.getBottomPanelEvent(),
                        BottomSheetFragment.accessViewModel(BottomSheetFragment.this).getReportParams());
                // On a result, the listener first removes the panel from the child fragment
                // manager so the shared container is empty for later steps. The Boolean the panel
                // passed then becomes this step's result.
                BottomPanelFragment panel = BottomPanelFragment.Companion.newInstance(new PanelResultListener() {
                    @Override
                    public void accept(Object o, Object o1) {
                        onPanelResult((Fragment) o, (Boolean) o1);
                    }

                    public final void onPanelResult(Fragment fragment, boolean result) {
                        FragmentUtils fragmentUtils = FragmentUtils.INSTANCE;
                        FragmentManager childFragmentManager = BottomSheetFragment.this.getChildFragmentManager();
                        fragmentUtils.remove(childFragmentManager, fragment);
                        Boolean value = result;
                        continuation.resumeWith(value);
                    }
                });
                LinearLayout container = ((SheetBinding) BottomSheetFragment.this.getBinding()).container;
                // Each panel step sets the container gravity itself: bottom and horizontally
                // centered here, and fully centered in the centered panel step.
                container.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                FragmentUtils fragmentUtils = FragmentUtils.INSTANCE;
                FragmentManager childFragmentManager = BottomSheetFragment.this.getChildFragmentManager();
                LinearLayout container1 = ((SheetBinding) BottomSheetFragment.this.getBinding()).container;
                // Adds the panel to the container with enter and exit animations. By Kotlin's
                // default-argument convention, mask 8 (bit 3) marks the fourth parameter, passed
                // here as null, to take its default value.
                FragmentUtils.addAnimated$default(fragmentUtils, childFragmentManager, panel,
                        container1.getId(), null, cn.inandroidhwu.umctstech.R.anim.sn_frag_bottom_in, cn.inandroidhwu.umctstech.R.anim.sn_frag_bottom_out, 8, null);
            }
        }
        FragmentSteps.addStep(this, chain, new BottomPanelStep());
        // dialog shown by the view model
        final class DialogStep extends Lambda
                implements Function1 {
            public DialogStep() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                runStep((Continuation) o);
                return Unit.INSTANCE;
            }

            /**
             * Unlike the panel steps, nothing is prepared before the check. The dialog is shown by
             * the view model with the activity and this fragment's child fragment manager. The
             * continuation resumes with the dialog's result through ShowResultCallback.
             */
            public final void runStep(Continuation<? super Boolean> continuation) {
                if (!BottomSheetFragment.accessViewModel(BottomSheetFragment.this).shouldShowDialog()) {
                    Boolean skipped = Boolean.TRUE;
                    continuation.resumeWith(skipped);
                    return;
                }
                EventReporter.report(Keys.INSTANCE.getDialogEvent(),
                        BottomSheetFragment.accessViewModel(BottomSheetFragment.this).getReportParams());
                SheetViewModel viewModel = BottomSheetFragment.accessViewModel(BottomSheetFragment.this);
                FragmentActivity activity = BottomSheetFragment.this.requireActivity();
                FragmentManager childFragmentManager = BottomSheetFragment.this.getChildFragmentManager();
                viewModel.showDialog(activity, childFragmentManager, new ShowResultCallback<>(continuation));
            }
        }
        FragmentSteps.addStep(this, chain, new DialogStep());
        // centered panel
        final class CenterPanelStep extends Lambda
                implements Function1 {
            public CenterPanelStep() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                runStep((Continuation) o);
                return Unit.INSTANCE;
            }

            /**
             * Same pattern as the bottom panel step: prepare first, then skip with TRUE or show
             * the panel. The listener removes the panel again before resuming with its result.
             */
            public final void runStep(Continuation<? super Boolean> continuation) {
                BottomSheetFragment.accessViewModel(BottomSheetFragment.this).prepareCenterPanel();
                if (!BottomSheetFragment.accessViewModel(BottomSheetFragment.this).shouldShowCenterPanel()) {
                    Boolean skipped = Boolean.TRUE;
                    continuation.resumeWith(skipped);
                    return;
                }
                EventReporter.report(Keys.INSTANCE.getCenterPanelEvent(),
                        BottomSheetFragment.accessViewModel(BottomSheetFragment.this).getReportParams());
                CenterPanelFragment panel = CenterPanelFragment.Companion.newInstance(new PanelResultListener() {
                    @Override
                    public void accept(Object o, Object o1) {
                        onPanelResult((Fragment) o, (Boolean) o1);
                    }

                    public final void onPanelResult(Fragment fragment, boolean result) {
                        FragmentUtils fragmentUtils = FragmentUtils.INSTANCE;
                        FragmentManager childFragmentManager = BottomSheetFragment.this.getChildFragmentManager();
                        fragmentUtils.remove(childFragmentManager, fragment);
                        Boolean value = result;
                        continuation.resumeWith(value);
                    }
                });
                LinearLayout container = ((SheetBinding) BottomSheetFragment.this.getBinding()).container;
                container.setGravity(Gravity.CENTER);
                FragmentUtils fragmentUtils = FragmentUtils.INSTANCE;
                FragmentManager childFragmentManager = BottomSheetFragment.this.getChildFragmentManager();
                LinearLayout container1 = ((SheetBinding) BottomSheetFragment.this.getBinding()).container;
                // Adds the panel without animations. Mask 8 again lets the fourth parameter,
                // passed as null, take its Kotlin default.
                FragmentUtils.add$default(fragmentUtils, childFragmentManager, panel,
                        container1.getId(), null, 8, null);
            }
        }
        FragmentSteps.addStep(this, chain, new CenterPanelStep());
        // final dialog shown by the view model
        final class FinalDialogStep extends Lambda
                implements Function1 {
            public FinalDialogStep() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                runStep((Continuation) o);
                return Unit.INSTANCE;
            }

            /**
             * Last step in the chain. If it is skipped or its dialog reports a result, the chain
             * completes and the onComplete Runnable finishes the activity.
             */
            public final void runStep(Continuation<? super Boolean> continuation) {
                if (!BottomSheetFragment.accessViewModel(BottomSheetFragment.this).shouldShowFinalDialog()) {
                    Boolean skipped = Boolean.TRUE;
                    continuation.resumeWith(skipped);
                    return;
                }
                EventReporter.report(Keys.INSTANCE.getFinalDialogEvent(),
                        BottomSheetFragment.accessViewModel(BottomSheetFragment.this).getReportParams());
                SheetViewModel viewModel = BottomSheetFragment.accessViewModel(BottomSheetFragment.this);
                FragmentActivity activity = BottomSheetFragment.this.requireActivity();
                FragmentManager childFragmentManager = BottomSheetFragment.this.getChildFragmentManager();
                viewModel.showFinalDialog(activity, childFragmentManager, new HideResultCallback<>(continuation));
            }
        }
        FragmentSteps.addStep(this, chain, new FinalDialogStep());
        // Starts the chain in the fragment's scope with the default start mode. The steps run one
        // at a time, because each suspends until its continuation is resumed. The null completion
        // is replaced when launch calls create on the lambda.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowSheetContinuation(chain, null));
    }

    @Override
    public void checkArguments() {
        // The Arguments are null when the fragment has no bundle or the key is absent. initWith
        // decides whether they are usable, and on false the host activity is closed right away.
        Bundle arguments = getArguments();
        Arguments args = arguments != null
                ? (Arguments) arguments.getParcelable(argKey)
                : null;
        if (!getViewModel().initWith(args)) {
            finishHost();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Still safe to reach the view model here, because it is scoped to the activity rather
        // than to this view.
        EventReporter.report(Keys.INSTANCE.getSheetCloseEvent(),
                getViewModel().getReportParams());
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void finishIfDone() {
        // Only acts once the arguments report finished. It appends a decoded suffix to the trace,
        // saves the arguments to the view model's prefs under the current record key, then
        // finishes the activity. requireActivity throws if the fragment is detached.
        if (getViewModel().getArgs().isFinished()) {
            Arguments args = getViewModel().getArgs();
            args.setTrace(args.getTrace() + StringCipher.decode(new byte[]{}, 67));
            SceneRecorder.save(getViewModel().getPrefs(),
                    getViewModel().getRecordKey().get(), args);
            requireActivity().finish();
        }
    }

    @Override
    public SheetBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        SheetBinding binding = SheetBinding.inflate(inflater, container, false);
        return binding;
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getArgKey() {
            return BottomSheetFragment.accessArgKey();
        }

        /**
         * Storing the Arguments as fragment arguments under the shared key lets them survive
         * fragment recreation, so checkArguments can read them again.
         */
        public final BottomSheetFragment newInstance(Arguments args) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(getArgKey(), args);
            BottomSheetFragment fragment = new BottomSheetFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
