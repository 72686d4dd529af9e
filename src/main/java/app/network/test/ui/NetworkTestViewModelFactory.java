/*
 * Creates NetworkTestViewModel instances for ViewModelProvider and rejects any other requested
 * class.
 */
package app.network.test.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.util.text.codec.strings.StringDecoder;

public final class NetworkTestViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(NetworkTestViewModel.class)) {
            return (T) new NetworkTestViewModel();
        }
        // Reached for any class that NetworkTestViewModel cannot be assigned to.
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 233));
    }
}
