/*
 * Displays a rewarded gold amount in a dialog built from CountdownDialogBinding. The Factory
 * stores the amount in the argument Bundle, and initViews reads it back once the activity is
 * created. initViews then writes the amount into the message text and goldView, and wires both
 * buttons to report -2 and dismiss. A four-tick RxJava countdown relabels the confirm button each
 * second and, on its final tick, enables it and swaps its label for the close drawable. The
 * subscription is held in a CompositeDisposable that onDestroyView disposes and clears, so the
 * ticks stop when the view is destroyed.
 */
package app.network.guard;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import org.jetbrains.anko.Sdk27PropertiesKt;

import io.reactivex.rxjava3.core.Observable;

import kotlin.text.StringsKt;

import cn.inandroidhwu.umctstech.R;
import app.ui.databinding.redpacket.CountdownDialogBinding;
import app.dispatch.ActionDispatcher;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.impl.StringUnmasker;

/**
 * Shows the rewarded gold amount; the close button counts down before it becomes usable.
 */
public final class RewardGoldDialog extends BaseDialog<CountdownDialogBinding> {
    /**
     * Shared factory instance; the marker constructor only delegates to the no-argument one.
     */
    public static final Factory FACTORY = new Factory(null);
    public HashMap viewCache;
    public CompositeDisposable disposables;
    public float goldNum;

    static {
        StringDecoder.decode(new byte[]{}, 44);
        StringUnmasker.decode(new byte[]{}, 204);
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Passes the amount through the argument Bundle instead of a constructor parameter, so the
         * value survives the system recreating the fragment.
         */
        public final RewardGoldDialog newInstance(float goldNum) {
            Bundle bundle = new Bundle();
            bundle.putFloat(StringDecoder.decode(new byte[]{}, 156), goldNum);
            RewardGoldDialog dialog = new RewardGoldDialog();
            dialog.setArguments(bundle);
            return dialog;
        }
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Registers this dialog as the lifecycle owner of goldView's view tree, so lifecycle-aware
        // code inside goldView can find an owner; this happens before initViews hands it the gold
        // amount.
        ViewTreeLifecycleOwner.set(getBinding().goldView, this);
        initViews();
    }

    public final void initViews() {
        ActionDispatcher.INSTANCE.initialize();
        Bundle arguments = getArguments();
        // With no arguments, or no stored value, the amount falls back to 0.0 and is shown as
        // "+0.0".
        this.goldNum = arguments == null ? 0.0f : arguments.getFloat(StringUnmasker.decode(new byte[]{}, 44), 0.0f);
        // Concatenating a float gives its Java text form, so 12.5f becomes "+12.5".
        SpannableString spannableString = new SpannableString("+" + this.goldNum);
        int spanStart = StringsKt.indexOf(spannableString, StringDecoder.decode(new byte[]{}, 54), 0, false);
        // Sizes the text from the first match of the searched string to the end at 20, in dip
        // because the flag is true; flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), spanStart, spannableString.length(), 33);
        TextView messageView = getBinding().messageView;
        messageView.setText(spannableString);
        getBinding().confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Both buttons report the same -2 result before dismissing;
                // dismissAllowingStateLoss does not throw if the host's state has already been
                // saved.
                RewardGoldDialog.this.notifyResult(-2);
                RewardGoldDialog.this.dismissAllowingStateLoss();
            }
        });
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                RewardGoldDialog.this.notifyResult(-2);
                RewardGoldDialog.this.dismissAllowingStateLoss();
            }
        });
        getBinding().goldView.setGoldNum(this.goldNum);
        startCountdown(4L);
    }

    /**
     * Ticks once per second; on the last tick the confirm button is enabled and shows the close icon.
     */
    public final void startCountdown(final long count) {
        // A zero count starts no timer, so nothing in this method would enable the confirm button.
        if (count == 0) {
            return;
        }
        // Created lazily; onDestroyView sets it back to null, so a recreated view gets a fresh
        // container rather than a disposed one that would reject new subscriptions.
        if (this.disposables == null) {
            this.disposables = new CompositeDisposable();
        }
        CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable == null) {
            return;
        }
        // The zero initial delay makes the first tick fire at once; take(count) limits the run to
        // count ticks, numbered 0 to count-1. The ticks are observed on the main thread because
        // they touch views.
        Observable<Long> ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(count).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // Errors are forwarded to RxJavaPlugins wrapped in OnErrorNotImplementedException;
        // completion does nothing, so the button keeps its last-tick state.
        compositeDisposable.add(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(ticks, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long l) {
                onTick(l);
                return Unit.INSTANCE;
            }

            public final void onTick(Long it) {
                // Shows the seconds left: with a count of 4, ticks 0, 1, 2 and 3 display 3, 2, 1
                // and 0.
                RewardGoldDialog.this.getBinding().confirmButton.setText(String.valueOf((count - it.longValue()) - 1));
                // Only the last tick (3 when the count is 4) enables the button, so the "0" label
                // is immediately replaced by empty text and the close-icon background.
                if (it.longValue() == count - 1) {
                    RewardGoldDialog.this.getBinding().confirmButton.setEnabled(true);
                    RewardGoldDialog.this.getBinding().confirmButton.setText("");
                    Sdk27PropertiesKt.setBackgroundResource(RewardGoldDialog.this.getBinding().confirmButton, R.drawable.libcommon_lottery_red_packet_close_icon);
                }
            }
        }));
    }

    @Override
    public CountdownDialogBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        CountdownDialogBinding binding = CountdownDialogBinding.inflate(inflater, viewGroup, false);
        return binding;
    }

    @Override
    public void onDestroyView() {
        // Disposing the container stops any countdown still running, so no tick reaches a binding
        // whose view is gone.
        super.onDestroyView();
        CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        this.disposables = null;
        clearFindViewByIdCache();
    }
}
