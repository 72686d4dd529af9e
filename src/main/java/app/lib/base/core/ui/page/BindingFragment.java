package app.lib.base.core.ui.page;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

// A fragment whose view is a data-binding layout that the subclass inflates.
public abstract class BindingFragment<B extends ViewDataBinding> extends app.base.common.fragment.binding.view.BindingFragment<B> {

    public abstract B inflateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public final B inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return inflateView(inflater, container);
    }

    public void clearCache() {
    }

    public final CoroutineScope getFragmentScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }
}
