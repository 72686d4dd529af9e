package com.common.core.ui.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

/** A fragment whose view is a binding the subclass makes; initView runs once the view is made. */
public abstract class BaseBindingFragment<B extends ViewDataBinding> extends Fragment {
    public B binding;

    public abstract B createBinding(LayoutInflater inflater, ViewGroup container);

    public void initView() {
    }

    public void clearCache() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    public final B getBinding() {
        return binding;
    }

    public final LifecycleCoroutineScope getLifecycleScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }
}
