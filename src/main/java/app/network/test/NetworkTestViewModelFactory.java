/*
 * Supplies SceneViewModel instances to a ViewModelProvider. Each create call builds a fresh one
 * and rejects any requested class that SceneViewModel cannot be assigned to.
 */
package app.network.test;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.util.text.codec.strings.StringDecoder;

/**
 * ViewModel factory for SceneViewModel
 */
public final class NetworkTestViewModelFactory implements ViewModelProvider.Factory {
    
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(SceneViewModel.class)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 117));
        }
        return (T) new SceneViewModel();
    }
}
