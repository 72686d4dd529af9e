package app.base.framework.common.core.viewmodel.base;

// app.core.viewmodel.ViewModelBase under the name these view models use.
public abstract class ViewModelBase extends app.core.viewmodel.ViewModelBase {
}
