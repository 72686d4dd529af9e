package app.model.selection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

// Makes the guide session's view models.
public final class StateViewModelFactory implements ViewModelProvider.Factory {

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(ReaderFragment.class)) {
            return (T) new ReaderFragment();
        }
        throw new IllegalArgumentException(modelClass.getName());
    }
}
