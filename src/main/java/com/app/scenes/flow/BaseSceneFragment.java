package com.app.scenes.flow;

import androidx.databinding.ViewDataBinding;

import app.ui.base.binding.BaseViewModel;
import ui.step.StepFragment;

/** A scene page that runs its three steps in order (StepFragment) with its scene model. */
public abstract class BaseSceneFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends StepFragment<B, VM> {
    public final VM getSceneModel() {
        return getViewModel();
    }
}
