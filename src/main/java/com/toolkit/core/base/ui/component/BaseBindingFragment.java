package com.toolkit.core.base.ui.component;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;

/** A fragment whose view is a binding the subclass makes; initView runs once the view is made. */
public abstract class BaseBindingFragment<B extends ViewDataBinding> extends Fragment {
    public B binding;

    public abstract B createBinding(LayoutInflater inflater, ViewGroup container);

    public void initView() {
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

    /** The coroutine scope of the fragment's view. */
    public final LifecycleCoroutineScope getUiScope() {
        return LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
    }

    public final LifecycleOwner getLifecycleOwner() {
        return getViewLifecycleOwner();
    }

    /** Clears the subclass's cache of found views (Kotlin's synthetic view cache); nothing to clear here. */
    public void _$_clearFindViewByIdCache() {
    }
}
