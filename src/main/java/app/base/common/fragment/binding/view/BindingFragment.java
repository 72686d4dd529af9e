package app.base.common.fragment.binding.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

// A fragment whose view is a data-binding layout that the subclass inflates.
public abstract class BindingFragment<B extends ViewDataBinding> extends Fragment {
    public B binding;

    public abstract B inflateBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = inflateBinding(inflater, container);
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        return this.binding.getRoot();
    }

    public final B getBinding() {
        return this.binding;
    }

    public final void setBinding(B binding) {
        this.binding = binding;
    }

    public void clearViewCache() {
    }
}
