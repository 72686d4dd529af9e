package common.core.base.viewmodel;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
