package app.ui.feed.ad.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

// Binding of ad_scale_preview: a native ad preview whose texts follow the text-size setting.
public abstract class ScalePreviewBinding extends ViewDataBinding {
    public final android.widget.ImageView iconView;
    public final com.tz.gg.kits.textscale.TextScaleTextView titleView;
    public final com.tz.gg.kits.textscale.TextScaleTextView bodyView;
    public final android.widget.FrameLayout mediaContainer;
    public final com.tz.gg.kits.textscale.TextScaleButton advertiserButton;

    public ScalePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconView, com.tz.gg.kits.textscale.TextScaleTextView titleView, com.tz.gg.kits.textscale.TextScaleTextView bodyView, android.widget.FrameLayout mediaContainer, com.tz.gg.kits.textscale.TextScaleButton advertiserButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.mediaContainer = mediaContainer;
        this.advertiserButton = advertiserButton;
    }

    public static ScalePreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ScalePreviewBinding) inflateInternal(inflater, R.layout.ad_scale_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ScalePreviewBinding bind(View view) {
        return (ScalePreviewBinding) DataBindingUtil.bind(view);
    }
}
