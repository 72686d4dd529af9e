package app.ui.preview.nativead.scale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

// Binding of ad_text_scale_card: a card native ad whose texts follow the text-size setting.
public abstract class TextScaleCardBinding extends ViewDataBinding {
    public final android.widget.ImageView icon;
    public final com.tz.gg.kits.textscale.TextScaleTextView title;
    public final android.widget.FrameLayout mediaContainer;
    public final com.tz.gg.kits.textscale.TextScaleButton actionButton;

    public TextScaleCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, com.tz.gg.kits.textscale.TextScaleTextView title, android.widget.FrameLayout mediaContainer, com.tz.gg.kits.textscale.TextScaleButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.mediaContainer = mediaContainer;
        this.actionButton = actionButton;
    }

    public static TextScaleCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (TextScaleCardBinding) inflateInternal(inflater, R.layout.ad_text_scale_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TextScaleCardBinding bind(View view) {
        return (TextScaleCardBinding) DataBindingUtil.bind(view);
    }
}
