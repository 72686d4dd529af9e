package app.promo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

public abstract class PromoItemBinding extends ViewDataBinding {

    public final android.widget.TextView titleView;

    public final android.widget.TextView ScenesBase;

    public final android.widget.TextView bodyView;

    public final android.widget.ImageView mainImage;

    public PromoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleView, android.widget.TextView ScenesBase, android.widget.TextView bodyView, android.widget.ImageView mainImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.ScenesBase = ScenesBase;
        this.bodyView = bodyView;
        this.mainImage = mainImage;
    }

    public static PromoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.promo_item, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static PromoItemBinding bind(View view) {
        return new PromoItemBindingImpl(null, view);
    }
}
