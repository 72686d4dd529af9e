/*
 * Builds NetworkCheckViewModel with a fresh SecurityCheckHolder and rejects any other requested
 * class by throwing IllegalArgumentException.
 */
package app.landing.network;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import app.security.SecurityCheckHolder;
import app.util.text.codec.strings.StringDecoder;

public final class NetworkCheckViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, StringDecoder.decode(new byte[]{}, 208));
        // isAssignableFrom accepts NetworkCheckViewModel or any supertype of it, such as ViewModel
        // itself.
        if (cls.isAssignableFrom(NetworkCheckViewModel.class)) {
            return (T) new NetworkCheckViewModel(new SecurityCheckHolder());
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 87));
    }
}
