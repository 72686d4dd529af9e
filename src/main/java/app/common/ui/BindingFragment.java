package app.common.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

// A fragment whose view is a data-binding layout, made by onCreateView(inflater, container).
public abstract class BindingFragment<B extends ViewDataBinding> extends Fragment {
    private B binding;

    public abstract B onCreateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = onCreateView(inflater, container);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    public final B getBinding() {
        return binding;
    }

    public void clearViewCache() {
    }
}
