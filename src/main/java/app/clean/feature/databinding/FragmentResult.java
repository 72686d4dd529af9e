package app.clean.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.inandroidhwu.umctstech.R;

public abstract class FragmentResult extends ViewDataBinding {
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView descView;
    public final android.widget.ImageView adView;

    public FragmentResult(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView animationView, android.widget.TextView titleView, android.widget.TextView descView, android.widget.ImageView adView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.titleView = titleView;
        this.descView = descView;
        this.adView = adView;
    }

    public static FragmentResult inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentResult) inflateInternal(inflater, R.layout.scenes_fragment_cleaning, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentResult bind(View view) {
        return (FragmentResult) DataBindingUtil.bind(view);
    }
}
