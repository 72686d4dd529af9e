package app.framework.core.base.mvvm.viewmodel.base;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
