package com.app.scenes.flow;

import androidx.databinding.ViewDataBinding;

import app.ui.base.binding.BaseViewModel;
import ui.step.StepFragment;

// The scene page that runs its three steps in turn: ui.step.StepFragment under the name the scene pages use.
public abstract class BaseSceneFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends StepFragment<T, VM> {
}
