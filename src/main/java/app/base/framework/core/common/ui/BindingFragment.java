package app.base.framework.core.common.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

// A fragment whose view is a data-binding layout that the subclass inflates.
public abstract class BindingFragment<B extends ViewDataBinding> extends app.base.common.fragment.binding.view.BindingFragment<B> {

    public abstract B createBinding(LayoutInflater inflater, ViewGroup container);

    public final androidx.lifecycle.LifecycleCoroutineScope getScope() {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
    }

    @Override
    public final B inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return createBinding(inflater, container);
    }
}
