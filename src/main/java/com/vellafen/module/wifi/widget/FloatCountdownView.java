/*
 * Shows a minutes-and-seconds countdown in a text view, and shows a configurable default text
 * whenever no time is left. startCountdown cancels any running countdown, paints the text red and
 * subscribes to a one-second RxJava interval whose ticks feed setCountdownText on the main thread.
 * When the count reaches zero, setCountdownText cancels the subscription itself, paints the text
 * white and shows defaultText. countdownDisposable is the one handle to the running interval, and
 * cancelCountdown, also called on detach, disposes and clears it.
 */
package com.vellafen.module.wifi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.module.floating.core.R;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import ui.ktx.text.TextViewStyles;

public final class FloatCountdownView extends AppCompatTextView {
    /**
     * Non-null only while an interval subscription is live; cancelCountdown disposes it and sets
     * it back to null.
     */
    public Disposable countdownDisposable;
    /**
     * Shown whenever no time is left; set from the styled attribute in the constructor or through
     * setDefaultText.
     */
    public String defaultText;

    public FloatCountdownView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public static final class Companion {
    }

    // Does nothing.
    public final void onDimensionsChanged(int index, int offset) {
    }

    static {
        StringDecoder2.decode(new byte[]{}, 186);
    }

    /**
     * Splits the seconds into whole minutes and the rest and formats both with the default locale,
     * so 125 gives 2 and 5; zero or less ends the countdown instead.
     */
    private final void setCountdownText(long seconds) {
        String text;
        // This also runs from inside the interval's subscriber, so this cancel disposes the very
        // subscription that delivered the tick.
        if (seconds <= 0) {
            cancelCountdown();
            TextViewStyles.setTextColorRes(this, R.color.white);
            text = this.defaultText;
        } else {
            long secondsPerMinute = 60;
            long minutes = seconds / secondsPerMinute;
            long remainder = seconds % secondsPerMinute;
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String format = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 56), Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(remainder)}, 2));
            Intrinsics.checkExpressionValueIsNotNull(format, StringDecoder2.decode(new byte[]{}, 246));
            text = format;
        }
        setText(text);
    }

    /**
     * When no countdown is running this only clears the field, so repeated calls have no further
     * effect.
     */
    public final void cancelCountdown() {
        Disposable disposable = this.countdownDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        this.countdownDisposable = null;
    }

    public FloatCountdownView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(new byte[]{}, 35));
        // Fallback kept when the layout gives no floatDefaultText attribute; the TypedArray is
        // recycled once the attribute has been read.
        this.defaultText = StringDecoder.decode(new byte[]{}, 131);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.FloatCountdownView);
        String string = obtainStyledAttributes.getString(R.styleable.FloatCountdownView_floatDefaultText);
        this.defaultText = string == null ? this.defaultText : string;
        obtainStyledAttributes.recycle();
    }

    public final void startCountdown(final long seconds) {
        // A countdown already running gives way to the new one.
        cancelCountdown();
        // Any value of 600000 or more skips the countdown and shows the default text at once.
        if (seconds >= 600000) {
            setCountdownText(0);
            return;
        }
        setCountdownText(seconds);
        // Zero or negative input has already been turned into the default text above, so no
        // interval is started.
        if (seconds <= 0) {
            return;
        }
        TextViewStyles.setTextColorRes(this, R.color.red);
        // Ticks once a second on the main thread and shows the remaining time.
        this.countdownDisposable = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public final void accept(Long elapsed) {
                // elapsed counts 0, 1, 2 from the first tick, which arrives one second in; with
                // seconds = 3 the ticks show 3, 2 and 1, and then 0 ends the countdown.
                setCountdownText(seconds - elapsed);
            }
        });
    }

    // The owner starts the countdown again when it is attached (FloatGoldView.refreshCountdown).
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelCountdown();
    }

    public final void setDefaultText(String text) {
        Intrinsics.checkParameterIsNotNull(text, StringDecoder2.decode(new byte[]{}, 232));
        this.defaultText = text;
    }
}
