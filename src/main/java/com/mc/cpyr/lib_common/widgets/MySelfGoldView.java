/*
 * A title and a gold-amount pair of text views, both tinted from the tv_color attribute, whose
 * amount is animated when gold is added. animateGold, reached directly or through setGoldNum,
 * builds an animator through StatusBarFactory with a GoldSubscriber bound to the view tree's
 * lifecycle owner. It animates the amount text from the ValueTracker's current value to that value
 * plus the increment, then adds the increment to the tracker.
 */
package com.mc.cpyr.lib_common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import cn.inandroidhwu.umctstech.R;
import animation.lifecycle.ConnectionState;
import animation.lifecycle.LifecycleAnimator;
import animation.lifecycle.StatusBarFactory;
import app.gauge.model.ValueTracker;
import app.base.lib.common.util.log.LoggerFactory;

import ui.view.binding.ImageBinder;

public final class MySelfGoldView extends ConstraintLayout {
    @NotNull
    public AppCompatTextView myselfTitle;
    @NotNull
    public AppCompatTextView myselfGold;
    /**
     * Text color read from tv_color at construction; setColor only stores a new value and does not
     * recolor the text views.
     */
    public int color;

    private final LoggerFactory.Logger getLog() {
        return LoggerFactory.getLogger(MySelfGoldView.class.getSimpleName());
    }

    public MySelfGoldView(@NotNull Context context, @Nullable AttributeSet attrs) {
        // Mask 4 keeps attrs and passes 0 as defStyleAttr.
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }

    public MySelfGoldView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View view = View.inflate(context, R.layout.libcommon_view_myself_gold, this);
        myselfTitle = (AppCompatTextView) view.findViewById(R.id.myself_tv);
        myselfGold = (AppCompatTextView) view.findViewById(R.id.myself_gold_tv);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.MySelfGoldView);
        // Without tv_color the color is 0, and that value is still applied to both views below.
        color = typedArray.getColor( R.styleable.MySelfGoldView_tv_color,0);
        typedArray.recycle();
        ImageBinder.setTextColor(myselfTitle,color);
        ImageBinder.setTextColor(myselfGold,color);

    }

    public MySelfGoldView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final int getColor() {
        return this.color;
    }

    public final void setColor(int color) {
        this.color = color;
    }

    @NotNull
    public final AppCompatTextView getMyselfTitle() {
        return this.myselfTitle;
    }

    public final void setMyselfTitle(@NotNull AppCompatTextView myselfTitle) {
        this.myselfTitle = myselfTitle;
    }

    @NotNull
    public final AppCompatTextView getMyselfGold() {
        return this.myselfGold;
    }

    public final void setMyselfGold(@NotNull AppCompatTextView myselfGold) {
        this.myselfGold = myselfGold;
    }



    /**
     * 播放金币数字动画并累加数值
     */
    public final void animateGold(final float val) {
        LifecycleOwner owner;
        // Without a lifecycle owner on the view tree no animation runs, but the tracker is still
        // incremented below.
        if((owner = ViewTreeLifecycleOwner.get((View)this)) != null) {
            LifecycleAnimator animator = (new StatusBarFactory()).create(owner, ConnectionState.VALUE, new GoldSubscriber(owner, this,val));
            // The start is read before addValue, so with a tracked 100 and val 20 the text
            // animates from 100 to 120 over 1000 ms. Reading it after the add would start the
            // animation at 120.
            float start = ValueTracker.companion.getInstance().getValue();
            animator.startAnimation(this.myselfGold, 1000L, start, start + val);
        }
        ValueTracker tracked = ValueTracker.companion.getInstance();
        // Each call adds into the instance returned by getInstance, so calls accumulate into one
        // running total.
        tracked.addValue(val);
    }

    public final void setGoldNum(float val) {
        // Same as animateGold: val is an increment added to the tracked total, not an absolute
        // amount to display.
        animateGold(val);
    }



}
