package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

public abstract class NewsBinding extends ViewDataBinding {
    public final FrameLayout containerLayout;
    public final View ScenesBase;

    public NewsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerLayout, View ScenesBase) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.ScenesBase = ScenesBase;
    }

    public static NewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (NewsBinding) inflateInternal(inflater, R.layout.news_fragment_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NewsBinding bind(View view) {
        return (NewsBinding) DataBindingUtil.bind(view);
    }
}
