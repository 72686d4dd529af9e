package app.landing.network;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.network.test.SceneViewModel;

import app.security.SecurityCheckHolder;

/** Makes the network check page's models: the check itself and the scene model. */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(NetworkCheckViewModel.class)) {
            return modelClass.cast(new NetworkCheckViewModel(new SecurityCheckHolder()));
        }
        return modelClass.cast(new SceneViewModel());
    }
}
