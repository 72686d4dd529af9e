/*
 * Builds the popup screen: a battery-level Lottie animation with percentage text, a cycling
 * message ticker, a settings popup on the settings button, and a child fragment obtained from
 * FragmentRouter. initView starts the animation download and onViewCreated sets the message text.
 * onActivityCreated wires the settings popup, binds and loads the activity-scoped PopupViewModel,
 * logs the screen, observes battery state, ties the ticker to the view lifecycle and inserts the
 * child fragment. The popup's close item opens a confirmation dialog whose positive button turns
 * the feature off through FeatureSettings and finishes the host activity.
 */
package app.ui.onboarding.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import app.ui.screen.FragmentRouter;
import com.devicekit.device.battery.state.BatteryState;
import com.devicekit.device.battery.state.BatteryStateRepository;
import com.example.lockscreen.data.popup.PopupViewModel;
import com.example.lockscreen.ui.core.R;
import com.example.lockscreen.ui.core.databinding.FragmentPopupBinding;
import com.example.lockscreen.ui.feature.EventTracker;
import com.example.lockscreen.ui.feature.FeatureSettings;
import com.example.lockscreen.ui.feature.popup.window.AnchorPopup;
import com.lifecyclekit.observer.LifecycleBinder;
import com.lifecyclekit.observer.LifecycleCallbacks;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import com.tickerkit.text.TextTicker;
import com.toolkit.core.base.ui.component.BaseActivity;
import com.toolkit.core.base.ui.component.BaseBindingFragment;
import com.toolkit.core.base.ui.component.MessageHelper;
import com.toolkit.core.config.analytics.AnalyticsKeys;
import com.toolkit.core.config.analytics.values.AppStrings;
import com.toolkit.core.media.lottie.LottieLoader;
import com.toolkit.core.media.lottie.LottieRequest;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PopupFragment extends BaseBindingFragment<FragmentPopupBinding> {
    /**
     * Holds the tag getter and the newInstance factory.
     */
    public static final Companion Companion = new Companion(null);
    public static final String TAG = AppStrings.getPopupFragmentTag();
    /**
     * View lookup cache; stays null until something fills it, and is cleared in onDestroyView.
     */
    public HashMap _$_findViewCache;
    /**
     * Lazy holder; the first getViewModel call runs ViewModelInitializer and later calls return
     * the same instance.
     */
    public final Lazy viewModel$delegate;

    public PopupFragment() {
        // The view model is shared with the host activity and created on first use
        final class ViewModelInitializer extends Lambda<PopupViewModel> implements Function0<PopupViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final PopupViewModel invoke() {
                // requireActivity throws if the fragment is not attached, so the first
                // getViewModel call must come after attachment; scoping to the activity gives
                // every fragment of that activity the same PopupViewModel.
                PopupViewModel viewModel = new ViewModelProvider(PopupFragment.this.requireActivity())
                        .get(PopupViewModel.class);
                return viewModel;
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Static forwarders that the anonymous and local classes below call to reach the fragment's
     * members.
     */
    public static final String access$getTAG$cp() {
        return TAG;
    }

    public static final PopupViewModel access$getViewModel(PopupFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void access$showDisableDialog(PopupFragment fragment) {
        fragment.showDisableDialog();
    }

    public static final void access$setupSettingsPopup(PopupFragment fragment, ImageView view) {
        fragment.setupSettingsPopup(view);
    }

    public final PopupViewModel getViewModel() {
        return (PopupViewModel) viewModel$delegate.getValue();
    }

    @Override
    public FragmentPopupBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        // attachToParent is false because the fragment host adds the returned root view itself.
        FragmentPopupBinding binding = FragmentPopupBinding.inflate(inflater, group, false);
        return binding;
    }

    public final void setupSettingsPopup(ImageView view) {
        // Without a context (fragment detached) the popup is not built and the button gets no
        // click listener.
        if (getContext() != null) {
            AnchorPopup popup = AnchorPopup.create();
            // The popup is configured first and apply() runs only after its content view and both
            // listeners are set.
            popup.setBackgroundDimEnabled(false);
            popup.setContentView(requireContext(), R.layout.lsc__popupwindow_settings);
            popup.setFocusAndOutsideEnabled(true);
            popup.setOnViewListener(new AnchorPopup.OnViewListener() {
                @Override
                public final void initViews(View contentView, AnchorPopup popupWindow) {
                    // The close item's view is cast straight to TextView, so the layout must
                    // declare it as one.
                    View closeView = contentView.findViewById(R.id.pw_item_close_news);
                    TextView closeText = (TextView) closeView;
                    closeText.setText(StringDecoder.decode(new byte[]{}, 139));
                    closeText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View clicked) {
                            EventTracker.Companion.getInstance()
                                    .logEvent(AnalyticsKeys.INSTANCE.getCloseNewsClick());
                            // Dismissing first fires DismissEnableListener, so the settings button
                            // is re-enabled while the dialog is up.
                            popupWindow.dismiss();
                            PopupFragment.access$showDisableDialog(PopupFragment.this);
                        }
                    });
                }
            });
            // Pairs with PopupToggleClickListener, which disables the button when the popup shows.
            popup.setOnDismissListener(new DismissEnableListener(view));
            popup.apply();
            // Each tap on the settings button toggles the popup through PopupToggleClickListener.
            view.setOnClickListener(new PopupToggleClickListener(popup, view));
        }
    }

    /**
     * Asks for confirmation before turning the feature off; the light AppCompat alert theme is
     * applied through the builder.
     */
    public final void showDisableDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(),
                R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setTitle(StringDecoder.decode(new byte[]{}, 242));
        builder.setMessage(TextDecoder.decode(new byte[]{}, 28));
        builder.setPositiveButton(TextDecoder.decode(new byte[]{}, 109), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // The setting is changed before the message is shown and the activity is finished,
                // so it is already off when the screen closes.
                FeatureSettings.INSTANCE.setEnabled(false);
                MessageHelper.Companion.show(PopupFragment.this, TextDecoder.decode(new byte[]{}, 95));
                FragmentActivity activity = PopupFragment.this.getActivity();
                // Only a BaseActivity host is finished; any other host, or none, is left open.
                Activity hostActivity = (BaseActivity) (!(activity instanceof BaseActivity) ? null : activity);
                if (hostActivity != null) {
                    hostActivity.finish();
                    // Zero enter and exit animations make the activity close without a transition.
                    hostActivity.overridePendingTransition(0, 0);
                }
            }
        });
        // AlertDialog buttons dismiss the dialog on their own, so the negative button needs no
        // action.
        builder.setNegativeButton(TextDecoder.decode(new byte[]{}, 251), NoOpDialogClickListener.INSTANCE);
        AlertDialog dialog = builder.create();
        dialog.show();
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE, and -16777216 is
        // opaque black; getButton is used after show() because the buttons only exist once the
        // dialog is shown.
        dialog.getButton(-1).setTextColor(-16777216);
        dialog.getButton(-2).setTextColor(-16777216);
    }

    @Override
    public void initView() {
        super.initView();
        LottieRequest request = new LottieRequest(AppStrings.getAnimationUrl(), "");
        // The load is bound to the lifecycle owner, so the subscription follows that owner's
        // lifecycle.
        Observable source = new LottieLoader(request).load(getLifecycleOwner());
        final class CompositionCallback extends Lambda implements Function1 {
            public CompositionCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object composition) {
                // Bridges the untyped Function1 call to the typed overload and returns Unit as
                // Kotlin expects.
                invoke((LottieComposition) composition);
                return Unit.INSTANCE;
            }

            public final void invoke(LottieComposition composition) {
                // Once loaded, the composition drives animationView, whose frame
                // observeBatteryState then sets.
                PopupFragment.this.getBinding().animationView.setComposition(composition);
            }
        }
        // A failed download (e.g. offline) skips the animation.
        SubscribersKt.subscribeBy(source, error -> Unit.INSTANCE, () -> Unit.INSTANCE, new CompositionCallback());
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        final ImageView settingsButton = getBinding().settingsButton;
        // Posting defers popup setup to the button's message queue, so it runs after
        // onActivityCreated returns.
        settingsButton.post(new Runnable() {
            @Override
            public final void run() {
                ImageView view = settingsButton;
                if (view != null) {
                    PopupFragment.access$setupSettingsPopup(PopupFragment.this, view);
                }
            }
        });
        // Gives the data binding layout the shared view model so its bound views read from it.
        getBinding().setViewModel(getViewModel());
        final class LoadDataTask extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * State of the single-step coroutine body; only state 0 is valid.
             */
            public int label;

            public LoadDataTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadDataTask(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Resuming in any state other than 0 is an error, since the body has no suspension
                // points.
                if (label != 0) {
                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 185));
                }
                // If the coroutine was resumed with a failure, that exception is rethrown here
                // instead of loading data.
                ResultKt.throwOnFailure(result);
                PopupFragment.access$getViewModel(PopupFragment.this).loadData();
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Each invocation builds a fresh task and runs its body straight away with Unit as
                // the result.
                return ((LoadDataTask) (Object) create(value, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // CoroutineStart.DEFAULT schedules loadData right away in the fragment's UI scope, with no
        // extra context elements.
        BuildersKt.launch(getUiScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDataTask(null));
        EventTracker.Companion.getInstance()
                .logScreen(AnalyticsKeys.INSTANCE.getPopupScreen());
        // Battery updates are tied to the view lifecycle, so they must be set up after the view
        // exists, as here.
        observeBatteryState();
        final TextTicker ticker = new TextTicker();
        // The ticker advances every 2800 ms once started.
        ticker.setInterval(2800L);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        // The ticker runs only while the view is resumed
        LifecycleBinder.observe(lifecycle, new LifecycleCallbacks() {
            @Override
            public void onPause(LifecycleOwner owner) {
                ticker.stop();
            }

            @Override
            public void onCreate(LifecycleOwner owner) {
                // Lifecycle events that need no ticker action fall through to the interface's
                // default handlers.
                LifecycleCallbacks.DefaultImpls.onCreate(this, owner);
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                LifecycleCallbacks.DefaultImpls.onStart(this, owner);
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                // The ticker reads the text set in onViewCreated, so it always starts after the
                // message text is in place.
                ticker.start(PopupFragment.this.getBinding().messageText);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                LifecycleCallbacks.DefaultImpls.onStop(this, owner);
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                LifecycleCallbacks.DefaultImpls.onDestroy(this, owner);
            }
        });
        // The router may return null, in which case the container is left empty.
        Fragment fragment = FragmentRouter.Companion.getInstance()
                .createFragment(0, TextDecoder.decode(new byte[]{}, 184));
        if (fragment != null) {
            // The child fragment manager scopes the embedded fragment to this one; replace drops
            // any fragment already in R.id.container.
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.container, fragment, StringDecoder.decode(new byte[]{}, 181));
            transaction.commit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TextView messageText = getBinding().messageText;
        // Sets the initial message before onActivityCreated attaches the ticker to this view.
        messageText.setText(StringDecoder.decode(new byte[]{}, 27));
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap findViewCache = this._$_findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    public final void observeBatteryState() {
        // LiveData delivers changes only while the view lifecycle is at least started and drops
        // this observer when the view is destroyed.
        BatteryStateRepository.getBatteryState()
                .observe(getViewLifecycleOwner(), new Observer<BatteryState>() {
            @Override
            public final void onChanged(BatteryState state) {
                int level = state.getLevel();
                // A level of 0 or below leaves the percentage text and animation as they were,
                // hidden unless an earlier update showed them.
                if (level > 0) {
                    TextView percentText = PopupFragment.this.getBinding().percentText;
                    percentText.setText(level + "%");
                    percentText.setVisibility(View.VISIBLE);
                    LottieAnimationView animationView = PopupFragment.this.getBinding().animationView;
                    // The animation frame follows the battery level
                    animationView.setFrame(Math.max(level * 58 / 100, 1));
                    animationView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getTAG() {
            return PopupFragment.access$getTAG$cp();
        }

        /**
         * Takes no arguments; the fragment needs no bundle to start.
         */
        public final PopupFragment newInstance() {
            return new PopupFragment();
        }
    }
}
