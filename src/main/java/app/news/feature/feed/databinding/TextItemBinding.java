package app.news.feature.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

public abstract class TextItemBinding extends ViewDataBinding {
    public final android.widget.TextView codeText;

    public final android.widget.TextView nameText;

    public final android.widget.TextView linkText;

    public TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView codeText, android.widget.TextView nameText, android.widget.TextView linkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeText = codeText;
        this.nameText = nameText;
        this.linkText = linkText;
    }

    public static TextItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.news_item_news, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static TextItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TextItemBinding bind(View view) {
        return new TextItemBindingImpl(null, view);
    }
}
