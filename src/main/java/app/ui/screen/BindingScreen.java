/*
 * Fixes the binding and view-model type bounds for screens and adds nothing to
 * BaseBindingFragment.
 */
package app.ui.screen;

import androidx.databinding.ViewDataBinding;

import app.ui.base.binding2.BaseBindingFragment;
import app.ui.base2.BaseViewModel;

public abstract class BindingScreen<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingFragment<T, VM> {

}
