/*
 * A close control that first shows a seconds countdown and only reveals the close image once it
 * ends. The constructor inflates the layout, reads the countdown length from XML and starts the
 * timer at once. The timer's tick callback writes and then lowers countDownSeconds, and its finish
 * callback swaps the text for the image and re-enables the view. cancelTimer stops the running
 * timer and drops it.
 */
package com.mc.cpyr.lib_common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import cn.inandroidhwu.umctstech.R;
import app.base.lib.common.util.log.LoggerFactory;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

public final class CountDownCloseView extends ConstraintLayout {
    /**
     * 关闭图片
     */
    public AppCompatImageView closeImage;
    /**
     * 倒计时文字
     */
    public AppCompatTextView countDownText;

    /**
     * 倒计时秒数
     */
    public int countDownSeconds = 3; //seconds
    private final LoggerFactory.Logger getLog() {
        return LoggerFactory.getLogger(StringDecoder.decode(new byte[]{}, 86));
    }

    /**
     * Holds the timer from the latest startCountDown; it is null before any start and after
     * cancelTimer.
     */
    public CountDownTimer countDownTimer;

    public CountDownCloseView(@NotNull Context context, @Nullable AttributeSet attrs) {
        // Mask 4 makes the delegating constructor replace defStyleAttr with 0 while keeping attrs.
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }

    public CountDownCloseView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View inflate = View.inflate(context, R.layout.libcommmon_view_count_down_close, this);
        View view =  inflate.findViewById(R.id.withdrawViewCloseTimeTv);
        this.countDownText = (AppCompatTextView) view;
        View figureViewIv = inflate.findViewById(R.id.withdrawViewCloseIv);
        this.closeImage = (AppCompatImageView) figureViewIv;
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.CountDownCloseView);
        // Falls back to the field's initial value of 3 when the count_down_time attribute is
        // absent.
        countDownSeconds = typedArray.getInteger(R.styleable.CountDownCloseView_count_down_time ,countDownSeconds); //取出设定倒计时时间
        typedArray.recycle();
        // The countdown begins as soon as the view is built, so callers do not have to start it.
        startCountDown(); //默认开始倒计时

    }

    public CountDownCloseView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask drops attrs and bit 4 resets defStyleAttr to 0, so mask 4 gives (context,
        // attrs, 0).
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }



    /**
     * 取消倒计时
     */
    public final void cancelTimer() {
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }

        // Clearing the reference lets a later start replace it. A timer cancelled before it
        // finishes never runs onFinish, so the view stays disabled with the text shown.
        this.countDownTimer = (CountDownTimer) null;
    }

    /**
     * 开始倒计时
     */
    public final void startCountDown() {
        // The view stays disabled until onFinish, so its own clicks are not delivered while the
        // countdown runs.
        setEnabled(false);
        // The total length is the seconds times 1000 ms, with a tick every second; the long
        // literal keeps the product in long arithmetic.
        CountDownTimer counDown = new CountDownTimer(this.countDownSeconds * 1000L, 1000L) {
            public void onFinish() {
                getLog().debug(StringDecoder.decode(new byte[]{}, 7));
                countDownText.setVisibility(GONE);
                closeImage.setVisibility(VISIBLE);
                this.cancel();
                setEnabled(true);
            }

            public void onTick(long millisUntilFinished) {
                getLog().debug(StringDecoder2.decode(new byte[]{}, 225) + millisUntilFinished);
                // Each tick shows the current count and then lowers the field, so starting at 3
                // the text reads 3, then 2, and so on. Because the field itself changes, it no
                // longer holds the configured length after a run.
                countDownText.setText(String.valueOf(countDownSeconds));
                countDownSeconds--;
            }
        };
        this.countDownTimer = counDown;
        countDownTimer.start();
    }

}
