package com.common.core.base.arch.mvvm.viewmodel;

// app.core.viewmodel.ViewModelBase under the name these view models use.
public abstract class ViewModelBase extends app.core.viewmodel.ViewModelBase {
}
