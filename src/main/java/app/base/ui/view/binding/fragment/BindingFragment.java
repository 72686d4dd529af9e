package app.base.ui.view.binding.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import android.os.Bundle;
import android.view.View;

// A fragment over a data-binding layout with a toolbar the subclass sets up once the view is made.
public abstract class BindingFragment<B extends ViewDataBinding> extends app.base.common.fragment.binding.view.BindingFragment<B> {

    public abstract B onCreateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public final B inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public void clearCache() {
    }

    public void setupToolbar() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
    }
}
