package app.core.base.ui.common.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

// A fragment over a data-binding layout: checkArguments, then initView, once the view is made.
public abstract class BindingFragment<B extends ViewDataBinding> extends app.base.common.fragment.binding.view.BindingFragment<B> {

    public abstract B createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public final B inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return createBinding(inflater, container);
    }

    // Reads the arguments before the view is set up.
    public void checkArguments() {
    }

    public void initView() {
    }

    // Closes the page once its work is done; asked each time the page comes back.
    public void finishIfDone() {
    }

    public final CoroutineScope getScope() {
        return LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        checkArguments();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        finishIfDone();
    }
}
