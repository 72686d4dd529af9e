package app.promo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

public abstract class PromoCardBinding extends ViewDataBinding {

    public final android.widget.ImageView iconView;

    public final android.widget.TextView titleView;

    public final android.widget.TextView ScenesBase;

    public final android.widget.FrameLayout mediaContainer;

    public PromoCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconView, android.widget.TextView titleView, android.widget.TextView ScenesBase, android.widget.FrameLayout mediaContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.ScenesBase = ScenesBase;
        this.mediaContainer = mediaContainer;
    }

    public static PromoCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.promo_card, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static PromoCardBinding bind(View view) {
        return new PromoCardBindingImpl(null, view);
    }
}
