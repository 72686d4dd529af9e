/*
 * Creates the main Wi-Fi view model for a ViewModelProvider, giving each new WifiViewModel its own
 * new WifiRepository.
 */
package app.wifi.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.wifi.data.WifiRepository;

import app.util.text.codec.strings.StringDecoder2;

public final class FragmentFactory implements ViewModelProvider.Factory {
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> cls) {
        // Passes for WifiViewModel or any supertype of it, including ViewModel itself.
        if (cls.isAssignableFrom(WifiViewModel.class)) {
            return (T) new WifiViewModel(new WifiRepository());
        }
        // Any other requested class fails with a decoded message.
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 142));
    }
}
