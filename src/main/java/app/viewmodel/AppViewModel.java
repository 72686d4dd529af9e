/*
 * View model with no members of its own; ViewModelFactory creates it.
 */
package app.viewmodel;

import app.ui.base.binding.BaseViewModel;

public final class AppViewModel extends BaseViewModel {
}
