/*
 * Shows a reward popup that displays a count with one enlarged character, runs a short countdown
 * before revealing the close button, and hands off to a page loaded into the child fragment
 * manager when the action button is tapped. The count arrives through the fragment arguments built
 * by the companion factory and is read in setupViews, which onActivityCreated calls after
 * preparing the dispatcher. Steps reported by the loaded page come back through a callback into
 * dispatchEvent, which dismisses, shows an error toast or applies state. The countdown
 * subscription lives in a composite disposable that onDestroyView disposes and clears.
 */
package app.network.guard;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import com.app.award.main.R;
import com.app.award.main.databinding.RedPacketBinding;
import app.dispatch.ActionDispatcher;
import app.lottie.shell.LabelFormatter;
import app.lottie.shell.ToastHelper;
import app.ui.embed.PageLoader;
import classfile.members.Step;
import app.support.text.codec.impl.StringCipher;
import app.util.text.codec.strings.StringDecoder;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.core.Observable;
import kotlin.text.StringsKt;

/**
 * 获奖弹框
 */
public final class AwardDialog extends BaseDialog<RedPacketBinding> {

    public HashMap viewCache;

    public static final Companion Companion = new Companion(null);
    // 获取到奖励数量
    public int awardCount = 5;
    /**
     * Holds the countdown subscription. It is created lazily in startCountdown and disposed in
     * onDestroyView, so pending ticks stop once the view is gone.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable countdown;

    /**
     * 显示领取红包的数值
     */
    public final void showAwardCount(int count) {
        // The label is a decoded prefix joined to the count, passed through the label formatter
        // before styling.
        SpannableString spannableString = new SpannableString(LabelFormatter.INSTANCE.prefixIfNeeded(
                StringCipher.decode(new byte[]{}, 124)+count+""));
        // Searches case-sensitively from index 0 for the first occurrence of a decoded marker;
        // indexOf returns -1 when the marker is absent.
        int indexOfNumber = StringsKt.indexOf(spannableString, StringCipher.decode(new byte[]{}, 210), 0, false);
        // Enlarges only the character right after the marker to 54 dp, since the true flag selects
        // density-independent units. If the marker is missing, the -1 index makes the span cover
        // index 0 to 1, the first character.
        spannableString.setSpan(new AbsoluteSizeSpan(54, true), indexOfNumber+1, indexOfNumber+2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView awardCountText = getBinding().awardCountText;
        Intrinsics.checkNotNullExpressionValue(awardCountText, StringDecoder.decode(new byte[]{}, 60));
        awardCountText.setText(spannableString);
    }

    /**
     * Handles each Step reported by the loaded page; any value other than these three falls
     * through the switch and does nothing.
     */
    public final void dispatchEvent(Step event) {
        switch (event) {
            case DISMISS:
                // Dismissal reports RESULT_OK, while the close button reports -2, so the two exits
                // can be told apart by result code.
                setResult(Activity.RESULT_OK);
                dismissAllowingStateLoss();
                break;
            case ERROR:
                ToastHelper toastHelper = ToastHelper.INSTANCE;
                String string = getString(R.string.get_award_err);
                Intrinsics.checkNotNullExpressionValue(string,
                        StringCipher.decode(new byte[]{}, 57));

                ToastHelper.showToast$default(toastHelper, string,
                        getBinding().closeView, false, 4, null);
                break;
            case APPLY:
                // This ActionDispatcher is the app.lottie.shell one, not the imported app.dispatch
                // one used elsewhere in the class.
                app.lottie.shell.ActionDispatcher.INSTANCE.applyState();
                break;
        }
    }

    @Override
    public RedPacketBinding createBinding(LayoutInflater inflater,
                                          ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater,
                StringCipher.decode(new byte[]{}, 238));
        // The false flag inflates without attaching the root to the container, leaving attachment
        // to the caller.
        RedPacketBinding inflate = RedPacketBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate,
                StringDecoder.decode(new byte[]{}, 232));
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs before setupViews installs the click handler that calls onAwardClick.
        ActionDispatcher.INSTANCE.prepare();
        setupViews();
    }

    @Override
    public  void onDestroyView() {
        super.onDestroyView();
        if (countdown != null) {
            io.reactivex.rxjava3.disposables.CompositeDisposable countdownTimerDisposable = this.countdown;
            if (countdownTimerDisposable != null) {
                countdownTimerDisposable.dispose();
            }
        }
        // Nulling the field makes startCountdown build a new composite next time, because a
        // disposed composite immediately disposes anything later added to it.
        countdown = null;
        clearViewCache();
    }

    public final void setupViews() {
        Bundle arguments = getArguments();
        // Falls back to 5 both when there are no arguments and when the key is absent, since
        // getInt's second argument is its default.
        awardCount = arguments != null?arguments.getInt(StringDecoder.decode(new byte[]{},
                159), 5):5;
        // With 4 seconds the ticks are 0 to 3, and the close button appears on tick 3.
        startCountdown(4);

        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ActionDispatcher.INSTANCE.onAwardClick();
                //领取按钮只能点击一次
                ImageView actionButton = AwardDialog.this.getBinding().actionButton;
                Intrinsics.checkNotNullExpressionValue(actionButton, StringDecoder.decode(new byte[]{},
                        20));
                // Disabling the button before fetchPage keeps a second tap from starting another
                // load.
                actionButton.setEnabled(false);
                PageLoader pageLoader = PageLoader.instance;

                String str = StringCipher.decode(new byte[]{}, 89);
                FragmentManager childFragmentManager = AwardDialog.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                        StringCipher.decode(new byte[]{}, 40));

                // Acts as a one-argument Kotlin function: it casts each value to Step, forwards it
                // to dispatchEvent and returns Unit, as Function1 requires.
                final class StepHandler extends Lambda implements Function1 {
                    StepHandler(){
                        super(1);
                    }

                    @Override
                    public Object invoke(Object value) {
                        this.onAction((Step)value);
                        return Unit.INSTANCE;
                    }

                    public final void onAction(Step event) {
                        Intrinsics.checkNotNullParameter(event,
                                StringCipher.decode(new byte[]{}, 53));
                        AwardDialog.this.dispatchEvent(event);
                    }
                }

                // Loads the page into this dialog's child fragment manager, so that page is
                // destroyed along with the dialog; its steps come back through StepHandler.
                pageLoader.fetchPage(str, childFragmentManager, new StepHandler());

            }
        });
        getBinding().closeView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                AwardDialog.this.setResult(-2);
                AwardDialog.this.dismissAllowingStateLoss();
            }
        });
        showAwardCount(awardCount);
    }

    /**
     * 倒计时结束时显示关闭按钮
     */
    public final void startCountdown(long seconds) {
        // Zero means no countdown: no composite is created and the close view keeps its layout
        // visibility.
        if (seconds == 0L) {
            return ;
        }
        // Reuses an existing composite, so repeated calls add their timers to the one container
        // that onDestroyView disposes.
        if (this.countdown == null) {
            this.countdown = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }

        io.reactivex.rxjava3.disposables.CompositeDisposable countdownTimerDisposable = this.countdown;
        if (countdownTimerDisposable != null) {
            // This is the index of the final tick. Interval counts from 0, so for 4 seconds the
            // values are 0, 1, 2 and 3, and lastTime is 3.
            long lastTime = seconds - 1L;
            final class TickHandler extends Lambda implements Function1 {
                TickHandler(){
                    super(1);
                }

                @Override
                public Object invoke(Object value) {
                    this.onTick((Long)value);
                    return Unit.INSTANCE;
                }

                public final void onTick(Long l) {
                    // Only the last tick acts. Because the first tick is immediate, the close view
                    // appears about seconds minus one seconds after the start.
                    if (l != null && l == lastTime) {
                        View closeView = AwardDialog.this.getBinding().closeView;
                        Intrinsics.checkNotNullExpressionValue(closeView,
                                StringDecoder.decode(new byte[]{}, 55));
                        closeView.setVisibility(View.VISIBLE);
                    }

                }
            }

            // With an initial delay of 0, interval emits at once and then every second on the io
            // scheduler. take(seconds) ends the stream after that many values, and observeOn moves
            // ticks to the main thread before they touch views. Errors are passed to the global
            // RxJava error handler, and completion does nothing.
            countdownTimerDisposable.add(SubscribersKt.subscribeBy(
                    Observable.interval(0L, 1L, TimeUnit.SECONDS).
                            take(seconds).subscribeOn(Schedulers.io()).
                            observeOn(AndroidSchedulers.mainThread()),
                    e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return Unit.INSTANCE; }, () -> Unit.INSTANCE,
                    new TickHandler()));
        }
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    public static final class Companion {

        /**
         * Stores the count in the arguments Bundle so it survives fragment re-creation; setupViews
         * reads a count back with a default of 5.
         */
        public final AwardDialog newInstance(int count) {
            Bundle bundle = new Bundle();
            bundle.putInt(StringDecoder.decode(new byte[]{}, 154), count);
            AwardDialog awardDialog = new AwardDialog();
            awardDialog.setArguments(bundle);
            return awardDialog;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
      StringCipher.decode(new byte[]{}, 208);
      StringDecoder.decode(new byte[]{}, 47);
   }
}
