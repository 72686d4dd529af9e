/*
 * Shows a landing screen with a toolbar titled from the activity-scoped SceneViewModel and two
 * panels that share one randomly chosen style, and takes over back handling. initViews registers
 * the back callback, styles the toolbar and then calls setupPanels, which asks the view model's
 * PanelLoader to fill the primary and then the secondary container. A back press, whether from the
 * system or the toolbar's navigation button, first delivers TRUE to the listener given to
 * newInstance and drops it. Once no listener is left, each back press sets the view model's finish
 * event to TRUE.
 */
package app.scenes.landing;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.common.text.codec.StringCodec;
import app.util.text.codec.strings.StringDecoder;
import app.ui.base.binding.BaseMvvmFragment;
import app.main.common.callback.Listener;
import cn.inandroidhwu.umctstech.R;
import app.ui.scene.databinding.ScenesFragmentLandingBinding;
import app.ui.scene.model.PanelStyle;
import app.ui.scene.panel.loader.PanelLoader;
import app.network.test.NetworkTestViewModelFactory;
import app.network.test.SceneViewModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import widgetkit.view.tint.ViewTint;

public final class LandingFragment extends BaseMvvmFragment<ScenesFragmentLandingBinding, SceneViewModel> {
    public static final Companion Companion = new Companion(null);
    /**
     * Held only in this in-memory field, not in the fragment's arguments. It is set by newInstance
     * and cleared after its first result, and a null value sends back presses to the finish event
     * instead.
     */
    public Listener<Boolean> resultListener;
    public HashMap viewCache;

    static {
        StringDecoder.decode(new byte[]{}, 68);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Rejects a null listener by throwing before any fragment is built, then stores the
         * listener directly on the new instance.
         */
        public final LandingFragment newInstance(Listener<Boolean> listener) {
            Intrinsics.checkNotNullParameter(listener, StringCodec.decode(new byte[]{}, 247));
            LandingFragment landingFragment = new LandingFragment();
            LandingFragment.assignResultListener(landingFragment, listener);
            return landingFragment;
        }

        /**
         * Same result as newInstance.
         */
        public final LandingFragment create(Listener<Boolean> listener) {
            return newInstance(listener);
        }
    }

    /**
     * Enabled from construction and never disabled here, so while it is registered it consumes
     * every back press the activity dispatches.
     */
    public final class BackPressedCallback extends OnBackPressedCallback {
        public BackPressedCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            // With no listener, the press becomes a finish event on the shared view model instead
            // of a result.
            if (LandingFragment.resultListenerOf(LandingFragment.this) == null) {
                LandingFragment.viewModelOf(LandingFragment.this).getFinishEvent().setValue(Boolean.TRUE);
            } else {
                Listener listener = LandingFragment.resultListenerOf(LandingFragment.this);
                if (listener != null) {
                    listener.onResult(Boolean.TRUE);
                }
                // Clearing the listener means it gets at most one result, and every later back
                // press takes the finish-event branch.
                LandingFragment.assignResultListener(LandingFragment.this, null);
            }
        }
    }

    /**
     * Static accessors through which the inner callback and the companion read and write the
     * listener and the view model.
     */
    public static final Listener resultListenerOf(LandingFragment landingFragment) {
        return landingFragment.resultListener;
    }

    public static final void assignResultListener(LandingFragment landingFragment, Listener listener) {
        landingFragment.resultListener = listener;
    }

    public static final SceneViewModel viewModelOf(LandingFragment landingFragment) {
        return landingFragment.getViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_landing;
    }

    @Override
    public void initViews() {
        // Without an attached activity, no back callback is registered and back presses fall
        // through to default handling.
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Bound to the view lifecycle, so the callback is removed when the view is
                // destroyed and a fresh one is added on the next initViews. Callbacks therefore do
                // not pile up across view recreation.
                onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), new BackPressedCallback());
            }
        }
        LinearLayout linearLayout = getBinding().toolbarLayout.toolbarContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, StringDecoder.decode(new byte[]{}, 155));
        ViewTint.setBackgroundColorRes(linearLayout, android.R.color.transparent);
        Toolbar toolbar = getBinding().toolbarLayout.toolbar;
        // Needs the view model to already hold a scene, since the title is read from it here.
        toolbar.setTitle(getViewModel().getScene().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ComponentActivity activity = LandingFragment.this.getActivity();
                if (activity != null) {
                    // Sends the navigation click through the activity's back dispatcher, so it
                    // reaches the same BackPressedCallback as a system back press.
                    activity.onBackPressed();
                }
            }
        });
        setupPanels();
    }

    @Override
    public void initBinding() {
    }

    @Override
    public SceneViewModel createViewModel() {
        // Scoped to the activity, so every fragment in it that asks the same way, TaskFragment
        // included, gets one shared SceneViewModel. NetworkTestViewModelFactory builds it on the
        // first request.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new NetworkTestViewModelFactory()).get(SceneViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 98));
        return (SceneViewModel) viewModel;
    }

    // Picks one of the two panel styles at random.
    public final PanelStyle getDefaultItem() {
        // Each of the two entries has an equal chance under Random.Default, and each call may
        // return a different one.
        List arrayList = new ArrayList<>();
        arrayList.add(PanelStyle.PRIMARY);
        arrayList.add(PanelStyle.ALTERNATE);
        return (PanelStyle) CollectionsKt.random(arrayList, Random.Default);
    }

    public final void setupPanels() {
        // Chosen once so both containers get the same style; if PRIMARY is drawn, showPrimary and
        // showSecondary both receive PRIMARY.
        PanelStyle panelStyle = getDefaultItem();
        PanelLoader panelLoader = getViewModel().getPanelLoader();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, StringCodec.decode(new byte[]{}, 96));
        FrameLayout frameLayout = getBinding().primaryContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringCodec.decode(new byte[]{}, 101));
        // The primary container is filled first, then the secondary one with the same loader and
        // style.
        panelLoader.showPrimary(requireActivity, frameLayout, panelStyle);
        PanelLoader panelLoader2 = getViewModel().getPanelLoader();
        FragmentActivity requireActivity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity2, StringDecoder.decode(new byte[]{}, 117));
        FrameLayout frameLayout2 = getBinding().secondaryContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout2, StringCodec.decode(new byte[]{}, 109));
        panelLoader2.showSecondary(requireActivity2, frameLayout2, panelStyle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared only after the base class has torn down the view.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
