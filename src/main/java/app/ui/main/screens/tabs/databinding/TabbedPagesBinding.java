package app.ui.main.screens.tabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

public abstract class TabbedPagesBinding extends ViewDataBinding {
    public final com.google.android.material.tabs.TabLayout tabLayout;

    public final android.view.View emptyView;

    public final android.view.View loadingView;

    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public TabbedPagesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, android.view.View emptyView, android.view.View loadingView, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.viewPager = viewPager;
    }

    public static TabbedPagesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.content_tabbed_pages, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static TabbedPagesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TabbedPagesBinding bind(View view) {
        return new TabbedPagesBindingImpl(null, view);
    }
}
