/*
 * Defers a subclass's loadData until its view exists, the fragment is resumed and it is not
 * hidden, then runs it once for each created view. onCreateView, onResume and onHiddenChanged set
 * the flags and call tryLoadData, while onPause and onDestroyView clear them. A hidden tab, for
 * example, inflates and resumes without loading, then loads on onHiddenChanged(false).
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import androidx.databinding.DataBindingUtil;

import app.framework.core.base.view.fragment.BindingFragment;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BindingFragment<T>{

    public boolean viewCreated;

    public boolean resumed;

    public boolean dataPending = true;

    @Override
    public T createBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        return getBinding();
    }

    public abstract int getLayoutId();

    // Loads data once, as soon as the view exists, the fragment is resumed and it is visible.
    public final void tryLoadData() {
        if (dataPending && viewCreated && resumed && !isHidden()) {
            dataPending = false;
            loadData();
        }
    }

    public abstract void loadData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Resetting this lets a recreated view load its data again.
        dataPending = true;

        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        T binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        setBinding(binding);
        viewCreated = true;
        tryLoadData();
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Keeps a later onHiddenChanged or onResume from loading into a destroyed view.
        viewCreated = false;
        clearCache();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
          tryLoadData();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        tryLoadData();
    }

    /**
     * A raw map that is emptied whenever the view is destroyed; clearCache does nothing while it
     * is null.
     */
    public HashMap cache;

    @Override
    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
