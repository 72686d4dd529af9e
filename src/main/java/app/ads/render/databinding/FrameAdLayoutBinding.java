package app.ads.render.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.inandroidhwu.umctstech.R;

public abstract class FrameAdLayoutBinding extends ViewDataBinding {

    public final FrameLayout container;

    public final ImageView image;

    public FrameAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
    }

    public static FrameAdLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.ads_render_frame, root, attachToRoot);
        if (attachToRoot) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return new FrameAdLayoutBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }

    public static FrameAdLayoutBinding bind(View view) {
        FrameAdLayoutBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new FrameAdLayoutBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
