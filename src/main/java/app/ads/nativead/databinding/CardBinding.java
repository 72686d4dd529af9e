package app.ads.nativead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.inandroidhwu.umctstech.R;

public abstract class CardBinding extends ViewDataBinding {

    public final ImageView icon;

    public final TextView title;

    public final FrameLayout mediaContainer;

    public final Button advertiser;

    public CardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title, FrameLayout mediaContainer, Button advertiser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.mediaContainer = mediaContainer;
        this.advertiser = advertiser;
    }

    public static CardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.ads_native_card, root, attachToRoot);
        if (attachToRoot) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return new CardBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }

    public static CardBinding bind(View view) {
        CardBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new CardBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
