package app.news.feature.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

public abstract class ImageItemBinding extends ViewDataBinding {
    public final android.widget.FrameLayout headerContainer;

    public final android.widget.TextView codeText;

    public final android.widget.TextView linkText;

    public final android.widget.ImageView imageView;

    public ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout headerContainer, android.widget.TextView codeText, android.widget.TextView linkText, android.widget.ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerContainer = headerContainer;
        this.codeText = codeText;
        this.linkText = linkText;
        this.imageView = imageView;
    }

    public static ImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.news_item_news_image, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ImageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageItemBinding bind(View view) {
        return new ImageItemBindingImpl(null, view);
    }
}
