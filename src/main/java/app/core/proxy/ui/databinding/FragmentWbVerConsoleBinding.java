package app.core.proxy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.inandroidhwu.umctstech.R;

// Binding of ppp_layout_console: a title over a list. ConsoleFragmentBinding is the same binding under another name.
public abstract class FragmentWbVerConsoleBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView titleView;
    protected String mTitle;

    public FragmentWbVerConsoleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    public static FragmentWbVerConsoleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentWbVerConsoleBinding) inflateInternal(inflater, R.layout.ppp_layout_console, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWbVerConsoleBinding bind(View view) {
        return (FragmentWbVerConsoleBinding) DataBindingUtil.bind(view);
    }
}
