/*
 * Creates the detail screen's view model for a ViewModelProvider, giving each new
 * WifiDetailViewModel its own new WifiRepository.
 */
package app.wifi.detail.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.wifi.data.WifiRepository;

import app.util.text.codec.strings.StringDecoder2;

public final class DialogFactory implements ViewModelProvider.Factory {
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> cls) {
        // Passes when the requested class is WifiDetailViewModel or a supertype of it, so a
        // request for plain ViewModel also gets one.
        if (cls.isAssignableFrom(WifiDetailViewModel.class)) {
            return (T) new WifiDetailViewModel(new WifiRepository());
        }
        // Any other class fails with a decoded message.
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 58));
    }
}
