package app.ui.module.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.menu.model2.MenuItem;
import cn.inandroidhwu.umctstech.R;

public abstract class MineItemMenuBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    protected MenuItem mItem;

    public MineItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView,
            ImageView iconView, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setItem(MenuItem item);

    public MenuItem getItem() {
        return mItem;
    }

    public static MineItemMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (MineItemMenuBinding) inflateInternal(inflater, R.layout.mine_item_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MineItemMenuBinding bind(View view) {
        return (MineItemMenuBinding) DataBindingUtil.bind(view);
    }
}
