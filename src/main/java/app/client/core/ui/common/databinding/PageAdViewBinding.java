package app.client.core.ui.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

public abstract class PageAdViewBinding extends ViewDataBinding {

    public final android.widget.ImageView iconImage;

    public final android.widget.TextView titleText;

    public final android.widget.TextView advertiserText;

    public final android.widget.TextView bodyText;

    public final android.widget.ImageView mainImage;

    public final android.widget.FrameLayout mediaContainer;

    public PageAdViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconImage, android.widget.TextView titleText, android.widget.TextView advertiserText, android.widget.TextView bodyText, android.widget.ImageView mainImage, android.widget.FrameLayout mediaContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.advertiserText = advertiserText;
        this.bodyText = bodyText;
        this.mainImage = mainImage;
        this.mediaContainer = mediaContainer;
    }

    public static PageAdViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.page_ad_view, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static PageAdViewBinding bind(View view) {
        return new PageAdViewBindingImpl(null, view);
    }
}
