package com.app.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.app.module.news.R;

public abstract class NewsEmptyBinding extends ViewDataBinding {
    public final android.widget.TextView emptyView;

    public NewsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
    }

    public static NewsEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.news_layout_empty, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static NewsEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewsEmptyBinding bind(View view) {
        return new NewsEmptyBindingImpl(null, view);
    }
}
