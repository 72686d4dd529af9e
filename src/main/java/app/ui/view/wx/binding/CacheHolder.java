package app.ui.view.wx.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.menu.model2.Record;

// Binding of the apk menu item: a title, a subtitle and an icon (image or animation) with a tip badge.
public abstract class CacheHolder extends ViewDataBinding {
    public final TextView subtitleView;
    public final ImageView iconView;
    public final FrameLayout iconLayout;
    public final LottieAnimationView iconLottie;
    public final TextView titleView;
    public final TextView tipView;
    protected Record item;

    public CacheHolder(Object bindingComponent, View root, int localFieldCount, TextView subtitleView, ImageView iconView,
            FrameLayout iconLayout, LottieAnimationView iconLottie, TextView titleView, TextView tipView) {
        super(bindingComponent, root, localFieldCount);
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.iconLayout = iconLayout;
        this.iconLottie = iconLottie;
        this.titleView = titleView;
        this.tipView = tipView;
    }

    public abstract void setItem(Record item);

    public Record getItem() {
        return item;
    }
}
