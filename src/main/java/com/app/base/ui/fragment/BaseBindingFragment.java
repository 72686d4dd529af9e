package com.app.base.ui.fragment;

import androidx.databinding.ViewDataBinding;

import app.ui.base.binding.BaseMvvmFragment;
import app.ui.base.binding.BaseViewModel;

/** An MVVM fragment that loads its content once, the first time it is shown (onLazyLoad). */
public abstract class BaseBindingFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseMvvmFragment<B, VM> {
    public boolean loaded;

    public void onLazyLoad() {
    }

    /** The content is bound in onLazyLoad. */
    @Override
    public void initBinding() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            onLazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loaded = false;
    }
}
