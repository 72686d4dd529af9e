/*
 * Shows a page whose title, subtitle, icon, button label and three tile rows come from a view
 * model scoped to the activity, then runs a five-second countdown on the action button. The
 * countdownTimer inner class posts whole seconds left into countdownState, and an observer tied to
 * the view lifecycle rewrites the button label on each value. A value of zero or less, or a tap on
 * the button, goes through resetCountdown, which stops the timer and sets state -1 on the lazily
 * created button observer. A tap on the overlay sets state -2 on that observer instead. The timer
 * is started in onActivityCreated and cancelled in onDestroyView.
 */
package app.countdown.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dn.vi.app.scaffold.BtnInterfaceObserver;
import com.vellafen.openlib.widget.BiTileLayout;

import java.util.HashMap;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Observable;

import app.cache.debug.LogRelay;
import app.base.common.stats.event.action.ActionNames;
import app.base.common.ui.view.fragment.BindingFragment;
import app.ui.binding.FragmentCountdownBinding;
import app.model.selection.LabelPair;
import app.model.selection.PageInfo;
import app.model.selection.ReaderFragment;
import app.model.selection.StateViewModelFactory;
import app.util.text.StringDecoders;

public final class CountdownFragment extends BindingFragment<FragmentCountdownBinding> {
    public static final Companion INSTANCE = new Companion(null);
    /**
     * Holds the seconds left, written by countdownTimer and read by the observer set up in
     * onActivityCreated; it is never cleared, so it keeps its last value across view recreation.
     */
    public final MutableLiveData<Integer> countdownState = new MutableLiveData<>();
    /**
     * Created on first use by ViewModelFactoryInit, which calls requireActivity(), so it must not
     * be read before the fragment is attached.
     */
    public final Lazy<ReaderFragment> viewModel;
    public final Lazy<BtnInterfaceObserver> buttonObserver;
    /**
     * Null before onActivityCreated runs and again after resetCountdown or onDestroyView has
     * cancelled it; each of these paths checks for null first.
     */
    public countdownTimer countDownTimer;
    public HashMap clickCache;


    @Override
    public FragmentCountdownBinding createBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        FragmentCountdownBinding binding = FragmentCountdownBinding.inflate(layoutInflater, parent, false);
        // A tap on the overlay only sets state -2 on the button observer; unlike the action
        // button, it leaves the countdown running.
        binding.overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CountdownFragment.this.getButtonObserver().setState(-2);
            }
        });
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CountdownFragment.onCancelClicked(CountdownFragment.this);
            }
        });
        View container = binding.container;
        // Re-applies the existing layout params to force a new layout pass.
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        if (layoutParams != null) {
            container.setLayoutParams(layoutParams);
            container.requestLayout();
        }
        return binding;
    }


    /**
     * Reads through the activity-scoped view model, so the same precondition as getViewModel
     * applies: the fragment must be attached.
     */
    public final PageInfo getPageInfo() {
        return getViewModel().getDocument().getPageInfo();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogRelay.logEvent(ActionNames.actionName(), getViewModel().getDocument().getLogParams());
        // The overlay stays visible by default and is hidden only when the document reports none.
        if (!getViewModel().getDocument().hasOverlay()) {
            View overlay = getBinding().overlay;
            overlay.setVisibility(View.GONE);
        }
        final PageInfo pageInfo = this.getPageInfo();
        // A resource id of 0 means no icon, so the layout's default image is kept.
        if (pageInfo.getIconRes() != 0) {
            getBinding().iconView.setImageResource(pageInfo.getIconRes());
        }
        TextView titleView = getBinding().titleView;
        titleView.setText(pageInfo.getTitle());
        TextView subtitleView = this.getBinding().subtitleView;
        subtitleView.setText(pageInfo.getSubtitle());
        Button actionButton = this.getBinding().actionButton;
        actionButton.setText(pageInfo.getButtonText());
        BiTileLayout firstTiles = this.getBinding().firstTiles;
        this.bindTiles(firstTiles, pageInfo.getFirstTiles());
        BiTileLayout secondTiles = this.getBinding().secondTiles;
        this.bindTiles(secondTiles, pageInfo.getSecondTiles());
        BiTileLayout thirdTiles = this.getBinding().thirdTiles;
        this.bindTiles(thirdTiles, pageInfo.getThirdTiles());
        this.countdownState.observe(this.getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer state) {
                CharSequence text;
                CharSequence buttonText;
                // A positive count shows the page's button label followed by the seconds, with
                // decoded text on either side; for example, 3200 ms left gives 3. Null, zero or a
                // negative value restores the plain label and ends the countdown.
                if ((state != null) && (state.intValue() > 0)) {
                    Button actionButton = CountdownFragment.this.getBinding().actionButton;
                    StringBuilder sb = new StringBuilder();
                    sb.append(pageInfo.getButtonText());
                    sb.append(StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 125));
                    sb.append(state);
                    sb.append(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 229));
                    buttonText = sb.toString();
                    actionButton.setText((CharSequence) buttonText);
                } else {
                    Button actionButton = CountdownFragment.this.getBinding().actionButton;
                    text = pageInfo.getButtonText();
                    actionButton.setText(text);
                    // Reached both from onFinish posting 0 and from any tick with less than 1000
                    // ms left, since integer division turns that into 0; the timer is cancelled
                    // here, so a later onFinish is not delivered.
                    CountdownFragment.onCancelClicked(CountdownFragment.this);
                }
            }
        });
        // Runs for 5000 ms with a 1000 ms tick interval, as set in the countdownTimer constructor.
        final countdownTimer countDownTimer = new countdownTimer(5000L);
        countDownTimer.start();
        this.countDownTimer = countDownTimer;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here stops ticks from posting into countdownState once the view is gone; the
        // observer was tied to the view lifecycle, so it is removed as well.
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
            this.countDownTimer = null;
        }
        this.clearViews();
    }

    @Override
    public void clearViews() {
        HashMap cache = this.clickCache;
        if (cache != null) {

            cache.clear();
        }

    }

    public final ReaderFragment getViewModel() {
        return this.viewModel.getValue();
    }

    /**
     * Turns CountDownTimer callbacks into countdownState values: onTick posts whole seconds,
     * rounded down, and onFinish posts 0, which the observer takes as the end.
     */
    public final class countdownTimer extends CountDownTimer {
        @Override
        public void onFinish() {
            CountdownFragment.getCountdownState(CountdownFragment.this).setValue(0);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            CountdownFragment.getCountdownState(CountdownFragment.this).setValue((int) (millisUntilFinished / 1000L));
        }

        public countdownTimer(long millisInFuture) {
            super(millisInFuture, 1000L);
        }
    }


    /**
     * Calling this again after the timer is already null does no harm: it only sets state -1 on
     * the button observer once more.
     */
    public final void resetCountdown() {
        this.getButtonObserver().setState(-1);
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
            this.countDownTimer = null;
        }

    }

    /**
     * Static entry point shared by the button click listener and the countdown observer, so both
     * paths end the countdown the same way.
     */
    public static final void onCancelClicked(CountdownFragment fragment) {
        fragment.resetCountdown();
    }

    /**
     * A null pair leaves the layout's existing texts untouched rather than blanking them.
     */
    public final void bindTiles(BiTileLayout layout, LabelPair tiles) {
        if (tiles != null) {
            layout.getTextView1().setText(tiles.getTitle());
            layout.getTextView2().setText(tiles.getSubtitle());
        }
    }

    /**
     * Delegates to the button observer and passes this fragment along; what the returned
     * Observable emits is decided by BtnInterfaceObserver.
     */
    public final Observable<Integer> showDialog(FragmentManager fragmentManager, int type, String tag) {
        return getButtonObserver().showDialog(fragmentManager, type, tag, this);
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Supplies an empty arguments Bundle; the content comes from the activity-scoped view
         * model, not from the arguments.
         */
        public final CountdownFragment newInstance() {
            Bundle args = new Bundle();
            CountdownFragment fragment = new CountdownFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    public final BtnInterfaceObserver getButtonObserver() {
        return this.buttonObserver.getValue();
    }

    /**
     * Static accessor used by countdownTimer to reach the outer fragment's LiveData.
     */
    public final static MutableLiveData getCountdownState(CountdownFragment fragment) {
        return fragment.countdownState;
    }

    public CountdownFragment() {

        this.viewModel = LazyKt.lazy(new ViewModelFactoryInit());
        this.buttonObserver = LazyKt.lazy(new ButtonObserverFactory() {
        });

    }

    /**
     * Uses the activity as the ViewModelProvider owner, so the same ReaderFragment instance is
     * shared with anything else in that activity that asks for this class.
     */
    public class ViewModelFactoryInit extends Lambda<ReaderFragment> implements Function0<ReaderFragment> {

        @Override
        public final ReaderFragment invoke() {

            ViewModelProvider model = new ViewModelProvider(requireActivity(), new StateViewModelFactory());
            ViewModel viewModel = model.get(ReaderFragment.class);
            ReaderFragment readerFragment = ((ReaderFragment) viewModel);
            return readerFragment;
        }

        public ViewModelFactoryInit() {
            super(0);
        }
    }

    public class ButtonObserverFactory extends Lambda<BtnInterfaceObserver> implements Function0<BtnInterfaceObserver> {

        @Override
        public final BtnInterfaceObserver invoke() {
            // Each fragment gets its own BtnInterfaceObserver, created on first use and bound to
            // this fragment.
            return new BtnInterfaceObserver(CountdownFragment.this);
        }

        public ButtonObserverFactory() {
            super(0);
        }
    }
}
