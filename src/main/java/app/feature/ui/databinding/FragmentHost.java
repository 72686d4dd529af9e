package app.feature.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

// Binding of the step runner page (step_runner_fragment): an empty frame the steps run over.
public abstract class FragmentHost extends ViewDataBinding {

    public FragmentHost(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static FragmentHost inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.step_runner_fragment, root, false);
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
