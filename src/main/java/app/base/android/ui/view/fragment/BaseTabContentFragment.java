package app.base.android.ui.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

// A fragment built on a binding: createView makes it, updateEmptyState runs once the view stands.
public abstract class BaseTabContentFragment<B extends ViewDataBinding> extends Fragment {
    public B binding;

    public abstract B createView(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createView(inflater, container);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateEmptyState();
    }

    public final B getBinding() {
        return binding;
    }

    public final boolean isAttached() {
        return binding != null;
    }

    public void updateEmptyState() {
    }

    public void clearCache() {
    }

    public Scheduler workScheduler() {
        return Schedulers.io();
    }
}
