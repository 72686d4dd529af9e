/*
 * Builds a WifiScreenState for the lifecycle ViewModelProvider, wiring a new WifiRepository over a
 * new HomeDataImpl on each create call.
 */
package app.wifi.setup.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import app.main.core.arch.repository.WifiRepository;
import app.home.data.impl.HomeDataImpl;

public final class WifiStateViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass,
                app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 229));
        // Passes when the requested class is WifiScreenState or a supertype of it; any other class
        // throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(WifiScreenState.class)) {
            throw new IllegalArgumentException(
                    app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 24));
        } else {
            // Nothing is cached here, so reusing one instance is left to the ViewModelProvider's
            // store.
            return (T) (new WifiScreenState(new WifiRepository(new HomeDataImpl())));
        }
    }
}
