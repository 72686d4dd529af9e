package app.main.ui.scenes.step;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.network.test.SceneViewModel;

/** Makes the scene page's SceneViewModel. */
public final class SceneViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(SceneViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
        return (T) new SceneViewModel();
    }
}
