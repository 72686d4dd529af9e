/*
 * Shows a full-screen reward dialog anchored to the top of the screen. The gold it displays is the
 * per-unit gold from the arguments multiplied by a ticket count taken from ValueTracker's level.
 * onActivityCreated wires the rest: a four-second countdown that reveals the close button,
 * analytics chosen by ActionDispatcher's current FlyStage, a fly animation over the award button,
 * and two pages loaded through PageLoader. Clicking the award button fetches a page whose Step
 * callbacks come back through onAction, which can refresh the gold, show an error toast or dismiss
 * with result -2. The countdown subscription is held in countdownTimer until onDestroyView
 * disposes it.
 */
package app.network.guard;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import classfile.members.Step;
import app.base.tools.android.view.screen.ScreenInfo;
import app.lib.common.core.R;
import app.lib.common.core.anim.ViewAnimationsKt;
import app.gauge.model.ValueTracker;
import app.lib.common.core.databinding.DialogAwardBinding;
import app.ui.embed.PageLoader;
import app.lib.common.core.track.EventTracker;
import app.lottie.shell.ActionDispatcher;
import app.lottie.shell.AnimationOverlay;
import app.lottie.shell.FlyStage;
import app.lottie.shell.LabelFormatter;
import app.lottie.shell.SpanFormatter;
import app.lottie.shell.ToastHelper;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

public final class AwardDialogFragment extends BaseDialog<DialogAwardBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Created lazily by startCountdown, then disposed and nulled in onDestroyView, so a later
     * startCountdown builds a fresh container.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable countdownTimer;
    public HashMap viewCache;
    /**
     * Defaults to 1 until onActivityCreated replaces it with ValueTracker's level, and is
     * multiplied with goldPerUnit wherever the total is shown.
     */
    public int ticketCount = 1;
    /**
     * StateFactory builds the AnimationOverlay on the first getViewModel call, and the same
     * instance is returned afterwards.
     */
    public final Lazy viewModelHolder = LazyKt.lazy(StateFactory.INSTANCE);
    /**
     * Read from the arguments in onActivityCreated and stays 0 when no arguments are set.
     */
    public float goldPerUnit;

    static {
        // The decoded values are discarded.
        StringDecoder.decode(new byte[]{}, 244);
        TextDecoder.decode(new byte[]{}, 153);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The per-unit gold is stored in the arguments Bundle so it survives fragment recreation,
         * and onActivityCreated reads it back from there.
         */
        public final AwardDialogFragment newInstance(float goldPerUnit) {
            Bundle bundle = new Bundle();
            bundle.putFloat(TextDecoder.decode(new byte[]{}, 175), goldPerUnit);
            AwardDialogFragment fragment = new AwardDialogFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public DialogAwardBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        DialogAwardBinding binding = DialogAwardBinding.inflate(inflater, container, false);
        return binding;
    }

    public final AnimationOverlay getViewModel() {
        return (AnimationOverlay) this.viewModelHolder.getValue();
    }

    /**
     * Maps the Step through a switch table. The first mapped value refreshes the dispatcher and
     * reports reward start only for one stage. The second redraws the total, e.g. goldPerUnit 2.5
     * with ticketCount 4 shows 10.0. The third closes with result -2, and the fourth shows an
     * error toast anchored on the award button. Any other value does nothing.
     */
    public final void onAction(Step action) {
        int i = AwardDialogWhenMappings.$EnumSwitchMapping$0[action.ordinal()];
        if (i == 1) {
            ActionDispatcher dispatcher = ActionDispatcher.INSTANCE;
            dispatcher.refreshState();
            FlyStage stage = dispatcher.getState();
            // The stage is read after refreshState, so the check sees the refreshed value rather
            // than the one from before the call.
            if (AwardDialogWhenMappings.$EnumSwitchMapping$1[stage.ordinal()] == 1) {
                EventTracker.INSTANCE.reportRewardStart();
            }
        } else if (i == 2) {
            showGoldNum(this.goldPerUnit * ((float) this.ticketCount));
        } else if (i == 3) {
            setResultCode(-2);
            dismissAllowingStateLoss();
        } else if (i == 4) {
            ToastHelper toastHelper = ToastHelper.INSTANCE;
            String message = getString(R.string.get_award_err);
            ToastHelper.showToast$default(toastHelper, message, getBinding().awardButton, false, 4, null);
        }
    }

    /**
     * A value of 0 starts nothing. Ticks start immediately and come once per second, so for
     * seconds = 4 elapsed runs 0..3 and the text shows 3, 2, 1, 0 before it is cleared.
     */
    public final void startCountdown(long seconds) {
        if (seconds != 0) {
            if (this.countdownTimer == null) {
                this.countdownTimer = new io.reactivex.rxjava3.disposables.CompositeDisposable();
            }
            io.reactivex.rxjava3.disposables.CompositeDisposable countdownTimerDisposable = this.countdownTimer;
            if (countdownTimerDisposable != null) {
                // interval has no initial delay and take(seconds) ends the stream after exactly
                // that many ticks; delivery is switched to the main thread because each tick
                // writes to views.
                io.reactivex.rxjava3.core.Observable<Long> ticks = io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.SECONDS).take(seconds).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                final class CountdownTick extends Lambda implements Function1 {
                    public CountdownTick() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onTick((Long) o);
                        return Unit.INSTANCE;
                    }

                    public final void onTick(Long elapsed) {
                        TextView countdownText = AwardDialogFragment.this.getBinding().countdownText;
                        long total = seconds;
                        // The remaining count is total minus elapsed minus 1, e.g. seconds 4 and
                        // elapsed 1 give 2.
                        countdownText.setText(String.valueOf(total - elapsed.longValue() - 1L));
                        long last = seconds - 1L;
                        // On the last tick the countdown is cleared and the close button shown.
                        if (elapsed.longValue() == last) {
                            AwardDialogFragment.this.getBinding().countdownText.setEnabled(true);
                            AwardDialogFragment.this.getBinding().countdownText.setText("");
                            View closeButton = AwardDialogFragment.this.getBinding().closeButton;
                            closeButton.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // Errors go to RxJavaPlugins wrapped in OnErrorNotImplementedException and
                // completion does nothing. The subscription joins the container so onDestroyView
                // can cancel it.
                countdownTimerDisposable.add(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(ticks, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new CountdownTick()));
            }
        }
    }

    public final void showGoldNum(float goldNum) {
        getBinding().goldView.setGoldNum(goldNum);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers this fragment as goldView's lifecycle owner so the view can find one through
        // the view tree.
        ViewTreeLifecycleOwner.set(getBinding().goldView, this);
        Bundle arguments = getArguments();
        // Falls back to 0 when the arguments are missing or the key is absent.
        this.goldPerUnit = arguments != null ? arguments.getFloat(StringDecoder.decode(new byte[]{}, 88), 0.0f) : 0.0f;
        startCountdown(4);
        handleTicketMode(ActionDispatcher.INSTANCE.getState());
        // Hiding after startCountdown still works because ticks are posted to the main thread and
        // cannot run before this method returns; the button reappears only on the last tick.
        getBinding().closeButton.setVisibility(View.GONE);
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AwardDialogFragment.this.setResultCode(-2);
                AwardDialogFragment.this.dismissAllowingStateLoss();
            }
        });
        ValueTracker.Companion companion = ValueTracker.companion;
        // The ticket count replaces the default of 1 before any total below is computed.
        this.ticketCount = companion.getInstance().getLevel();
        getBinding().ticketCountText.setText("" + this.ticketCount);
        String formatValue = companion.getInstance().formatValue(this.goldPerUnit * ((float) this.ticketCount));
        // The total is goldPerUnit × ticketCount, e.g. 1.5 × 3 = 4.5 before formatting. The styler
        // receives the formatted value as the exact text to match, along with 48 and a parsed
        // color.
        getBinding().goldAmountText.setText(SpanFormatter.INSTANCE.styleExactMatch(TextDecoder.decode(new byte[]{}, 169) + formatValue + "", formatValue, 48, Color.parseColor(TextDecoder.decode(new byte[]{}, 129)), false));
        getBinding().goldPerUnitText.setText(StringDecoder.decode(new byte[]{}, 23) + this.goldPerUnit + "");
        // goldView starts at the per-unit amount, not the total, until onAction's second mapped
        // Step redraws it with the product.
        showGoldNum(this.goldPerUnit);
        // Starts the overlay animation at the award button once the button has been laid out.
        getBinding().awardButton.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removed first so the animation starts only once, even though layout changes can
                // repeat.
                view.removeOnLayoutChangeListener(this);
                Button awardButton = AwardDialogFragment.this.getBinding().awardButton;
                int halfWidth = awardButton.getWidth() / 2;
                FragmentActivity activity = AwardDialogFragment.this.requireActivity();
                // The horizontal offset is half the button width minus 40dp, e.g. a 300px button
                // at density 2 gives 150 - 80 = 70px; the vertical offset is 10dp.
                int offsetX = halfWidth - org.jetbrains.anko.DimensionsKt.dip(activity, 40);
                int offsetY = org.jetbrains.anko.DimensionsKt.dip(AwardDialogFragment.this.requireActivity(), 10);
                AnimationOverlay overlay = AwardDialogFragment.this.getViewModel();
                ConstraintLayout rootLayout = AwardDialogFragment.this.getBinding().rootLayout;
                AnimationOverlay.showFlyAnimation$default(overlay, rootLayout, AwardDialogFragment.this.getBinding().awardButton, offsetX, offsetY, 0.0f, 16, null);
            }
        });
        Button awardButton = getBinding().awardButton;
        LabelFormatter labelFormatter = LabelFormatter.INSTANCE;
        String label = getString(R.string.libcommon_dialog_award_tx);
        awardButton.setText(labelFormatter.prefixIfNeeded(label));
        // The breathing animation is tied to the view lifecycle owner rather than to the fragment
        // itself.
        ViewAnimationsKt.breathe$default(getBinding().awardButton, getViewLifecycleOwner(), 0.0f, 0.0f, 0L, 14, null);
        getBinding().awardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Disabled before fetching so repeated taps do not request the page again.
                AwardDialogFragment.this.getBinding().awardButton.setEnabled(false);
                FlyStage stage = ActionDispatcher.INSTANCE.getState();
                // A different click event is reported for each of the two mapped stages, and any
                // other stage reports nothing.
                int i = AwardDialogWhenMappings.$EnumSwitchMapping$2[stage.ordinal()];
                if (i == 1) {
                    EventTracker.INSTANCE.reportButtonClick();
                } else if (i == 2) {
                    EventTracker.INSTANCE.reportButtonClickOtherStage();
                }
                PageLoader pageLoader = PageLoader.instance;
                String pageName = TextDecoder.decode(new byte[]{}, 70);
                FragmentManager childFragmentManager = AwardDialogFragment.this.getChildFragmentManager();
                final class ActionCallback extends Lambda implements Function1 {
                    public ActionCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onStep((Step) o);
                        return Unit.INSTANCE;
                    }

                    public final void onStep(Step step) {
                        AwardDialogFragment.this.onAction(step);
                    }
                }
                // Each Step the fetched page emits is passed through ActionCallback into onAction.
                pageLoader.fetchPage(pageName, childFragmentManager, new ActionCallback());
            }
        });
        PageLoader pageLoader = PageLoader.instance;
        String pageName = TextDecoder.decode(new byte[]{}, 171);
        // Loads a second page into pageContainer with this fragment as owner; its Step results go
        // to the shared ResultHandler instead of onAction.
        PageLoader.loadIntoDefault(pageLoader, pageName, getBinding().pageContainer, this, null, ResultHandler.INSTANCE, 8, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops pending ticks that would otherwise write into binding views after they
        // are destroyed.
        io.reactivex.rxjava3.disposables.CompositeDisposable countdownTimerDisposable = this.countdownTimer;
        if (countdownTimerDisposable != null) {
            countdownTimerDisposable.dispose();
        }
        this.countdownTimer = null;
        clearCache();
    }

    @Override
    public void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        // Sizes the window to ScreenInfo's width and height; this and the gravity step are each
        // skipped when the dialog or its window is null.
        if (!(dialog == null || (window = dialog.getWindow()) == null)) {
            ScreenInfo screenInfo = ScreenInfo.INSTANCE;
            window.setLayout(screenInfo.getWidth(), screenInfo.getHeight());
        }
        dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    // Anchors the dialog window to the top of the screen.
                    attributes.gravity = Gravity.TOP;
                }
            }
        }
    }

    @Override
    public void clearCache() {
        // Null-checked because this class never creates the map.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final void handleTicketMode(FlyStage mode) {
        // Reports the dialog-shown event, with a separate event for the second mapped stage; any
        // other stage reports nothing.
        int i = AwardDialogWhenMappings.$EnumSwitchMapping$3[mode.ordinal()];
        if (i == 1) {
            EventTracker.INSTANCE.reportDialogShow();
        } else if (i == 2) {
            EventTracker.INSTANCE.reportDialogShowOtherStage();
        }
    }

}
