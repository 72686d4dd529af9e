package app.core.base.ui.fragment.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import android.os.Bundle;
import android.view.View;

// A fragment whose view is a data-binding layout that the subclass inflates.
public abstract class BindingFragment<B extends ViewDataBinding> extends app.base.common.fragment.binding.view.BindingFragment<B> {

    public abstract B createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public final B inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return createBinding(inflater, container);
    }

    // The scope of coroutines that end with the fragment's view.
    public final androidx.lifecycle.LifecycleCoroutineScope getViewScope() {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
    }

    // Runs once the binding's view is made.
    public void onViewBound() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewBound();
    }
}
