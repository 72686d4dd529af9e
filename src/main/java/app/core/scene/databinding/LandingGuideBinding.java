package app.core.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.inandroidhwu.umctstech.R;

public abstract class LandingGuideBinding extends ViewDataBinding {
    public final android.widget.ImageView iconView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView descriptionView;
    public final android.widget.Button actionButton;

    public LandingGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconView, android.widget.TextView titleView, android.widget.TextView descriptionView, android.widget.Button actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.actionButton = actionButton;
    }

    public static LandingGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (LandingGuideBinding) inflateInternal(inflater, R.layout.scenes_item_landing_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LandingGuideBinding bind(View view) {
        return (LandingGuideBinding) DataBindingUtil.bind(view);
    }
}
