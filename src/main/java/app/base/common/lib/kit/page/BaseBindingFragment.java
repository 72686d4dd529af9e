package app.base.common.lib.kit.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

/** A fragment whose view is a binding the subclass makes. */
public abstract class BaseBindingFragment<B extends ViewDataBinding> extends Fragment {
    public B binding;

    public abstract B createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    public final B getBinding() {
        return binding;
    }

    /** The coroutine scope of the fragment's life. */
    public final LifecycleCoroutineScope getScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    public void clearCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }
}
