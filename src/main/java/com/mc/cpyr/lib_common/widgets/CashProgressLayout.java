package com.mc.cpyr.lib_common.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.inandroidhwu.umctstech.R;

// The cash progress bar: how much of the withdrawable maximum has been collected.
public final class CashProgressLayout extends FrameLayout {
    public final ProgressBar progressBar;
    public final TextView moneyText;
    public ValueAnimator animator;
    public float mMoney;
    public int mMax = 1;

    public CashProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, R.layout.libcommon_layout_cash_progress, this);
        this.progressBar = view.findViewById(R.id.cash_progress_bar);
        this.moneyText = view.findViewById(R.id.cash_progress_text);
        this.progressBar.setMax(this.mMax * 100);
    }

    public final void setMMax(int max) {
        this.mMax = max;
        this.progressBar.setMax(max * 100);
    }

    // Shows the amount and animates the bar up to it.
    public final void setMMoney(float money) {
        this.mMoney = money;
        this.moneyText.setText(money + "/" + this.mMax);
        stopAnimation();
        this.animator = ValueAnimator.ofInt(this.progressBar.getProgress(), (int) (money * 100));
        this.animator.setDuration(1000L);
        this.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                CashProgressLayout.this.progressBar.setProgress((Integer) animation.getAnimatedValue());
            }
        });
        this.animator.start();
    }

    public final void stopAnimation() {
        if (this.animator != null) {
            this.animator.cancel();
            this.animator = null;
        }
    }
}
