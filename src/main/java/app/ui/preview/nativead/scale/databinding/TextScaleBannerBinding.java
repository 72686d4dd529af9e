package app.ui.preview.nativead.scale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

// Binding of ad_text_scale_banner: a banner native ad whose texts follow the text-size setting.
public abstract class TextScaleBannerBinding extends ViewDataBinding {
    public final com.tz.gg.kits.textscale.TextScaleTextView title;
    public final com.tz.gg.kits.textscale.TextScaleTextView body;
    public final android.widget.FrameLayout mediaContainer;
    public final com.tz.gg.kits.textscale.TextScaleTextView actionText;

    public TextScaleBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tz.gg.kits.textscale.TextScaleTextView title, com.tz.gg.kits.textscale.TextScaleTextView body, android.widget.FrameLayout mediaContainer, com.tz.gg.kits.textscale.TextScaleTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.body = body;
        this.mediaContainer = mediaContainer;
        this.actionText = actionText;
    }

    public static TextScaleBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (TextScaleBannerBinding) inflateInternal(inflater, R.layout.ad_text_scale_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TextScaleBannerBinding bind(View view) {
        return (TextScaleBannerBinding) DataBindingUtil.bind(view);
    }
}
