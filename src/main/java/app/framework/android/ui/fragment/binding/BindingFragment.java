package app.framework.android.ui.fragment.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import android.os.Bundle;
import android.view.View;

// A fragment whose view is a data-binding layout that the subclass inflates.
public abstract class BindingFragment<B extends ViewDataBinding> extends app.base.common.fragment.binding.view.BindingFragment<B> {

    public abstract B onCreateContentView(LayoutInflater inflater, ViewGroup container);

    @Override
    public final B inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return onCreateContentView(inflater, container);
    }

    public void initData() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }
}
