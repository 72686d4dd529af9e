package app.client.news.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.client.news.feed.R;

public abstract class FragmentHost extends ViewDataBinding {
    public final android.widget.ProgressBar scenesBase;

    public final android.widget.FrameLayout containerLayout;

    public FragmentHost(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar scenesBase, android.widget.FrameLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scenesBase = scenesBase;
        this.containerLayout = containerLayout;
    }

    public static FragmentHost inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.news_fragment_tt, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static FragmentHost inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHost bind(View view) {
        return new FragmentHostImpl(null, view);
    }
}
