package app.feature.content.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.feature.content.news.R;

public abstract class NewsMultiBinding extends ViewDataBinding {
    public final com.google.android.material.tabs.TabLayout tabLayout;

    public final android.widget.ProgressBar loadingView;

    public final NewsRetryBinding scenesBase;

    public final androidx.viewpager.widget.ViewPager viewPager;

    public NewsMultiBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, android.widget.ProgressBar loadingView, NewsRetryBinding scenesBase, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.loadingView = loadingView;
        this.scenesBase = scenesBase;
        this.viewPager = viewPager;
    }

    public static NewsMultiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.news_fragment_news_multi, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static NewsMultiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewsMultiBinding bind(View view) {
        return new NewsMultiBindingImpl(null, view);
    }
}
