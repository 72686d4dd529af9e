package app.ads.render.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.inandroidhwu.umctstech.R;
import com.airbnb.lottie.LottieAnimationView;

public abstract class CardBinding extends ViewDataBinding {

    public final FrameLayout container;

    public final ImageView thumbnail;

    public final TextView title;

    public final TextView subtitle;

    public final LottieAnimationView animation;

    public final TextView label;

    public final ImageView badge;

    public final View clickArea;

    public CardBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView thumbnail, TextView title, TextView subtitle, LottieAnimationView animation, TextView label, ImageView badge, View clickArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.thumbnail = thumbnail;
        this.title = title;
        this.subtitle = subtitle;
        this.animation = animation;
        this.label = label;
        this.badge = badge;
        this.clickArea = clickArea;
    }

    public static CardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.ads_render_card, root, attachToRoot);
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
