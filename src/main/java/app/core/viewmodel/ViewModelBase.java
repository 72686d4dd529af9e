package app.core.viewmodel;

import androidx.lifecycle.ViewModel;

// The app's base view model (an androidx ViewModel).
public abstract class ViewModelBase extends ViewModel {
}
