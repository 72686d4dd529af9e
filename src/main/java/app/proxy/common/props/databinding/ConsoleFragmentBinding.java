package app.proxy.common.props.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.core.proxy.ui.databinding.FragmentWbVerConsoleBinding;
import cn.inandroidhwu.umctstech.R;

// Binding of ppp_layout_console (the online-config console): a title and the list of sections.
public abstract class ConsoleFragmentBinding extends FragmentWbVerConsoleBinding {

    public ConsoleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount, recyclerView, titleView);
    }

    public static ConsoleFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ConsoleFragmentBinding) inflateInternal(inflater, R.layout.ppp_layout_console, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ConsoleFragmentBinding bind(View view) {
        return (ConsoleFragmentBinding) DataBindingUtil.bind(view);
    }
}
