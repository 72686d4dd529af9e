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

public abstract class ImageTextAdLayoutBinding extends ViewDataBinding {

    public final FrameLayout container;

    public final ImageView image;

    public final TextView title;

    public final ImageView thumbnail;

    public ImageTextAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView image, TextView title, ImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
        this.title = title;
        this.thumbnail = thumbnail;
    }

    public static ImageTextAdLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.ads_render_image_text, root, attachToRoot);
        if (attachToRoot) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return new ImageTextAdLayoutBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }

    public static ImageTextAdLayoutBinding bind(View view) {
        ImageTextAdLayoutBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new ImageTextAdLayoutBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
