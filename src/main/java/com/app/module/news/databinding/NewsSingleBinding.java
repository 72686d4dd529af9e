package com.app.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.app.module.news.R;

public abstract class NewsSingleBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.refresh.XSwipeRefreshLayout refreshLayout;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final NewsEmptyBinding layoutEmpty;

    public NewsSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.refresh.XSwipeRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, NewsEmptyBinding layoutEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.layoutEmpty = layoutEmpty;
    }

    public static NewsSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.news_fragment_news_single, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static NewsSingleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewsSingleBinding bind(View view) {
        return new NewsSingleBindingImpl(null, view);
    }
}
