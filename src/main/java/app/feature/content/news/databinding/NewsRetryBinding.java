package app.feature.content.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.feature.content.news.R;

public abstract class NewsRetryBinding extends ViewDataBinding {
    public final android.widget.TextView retryView;

    public NewsRetryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView retryView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryView = retryView;
    }

    public static NewsRetryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.news_layout_retry, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static NewsRetryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewsRetryBinding bind(View view) {
        return new NewsRetryBindingImpl(null, view);
    }
}
