package app.ui.transfer.dialog;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.wifi.data.WifiRepository;

// Makes the connecting dialog's view model.
public final class FeatureFlags implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(ConnectingViewModel.class)) {
            return (T) new ConnectingViewModel(new WifiRepository());
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
