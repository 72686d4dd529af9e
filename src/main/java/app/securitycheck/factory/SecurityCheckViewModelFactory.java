/*
 * Lets ViewModelProvider create SecurityCheckViewModel, giving each new instance its own new
 * SecurityCheckRepository.
 */
package app.securitycheck.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import app.security.SecurityCheckRepository;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

public final class SecurityCheckViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, TextDecoder.decode(new byte[]{}, 41));
        // Accepts SecurityCheckViewModel or any supertype of it, such as ViewModel; any other
        // class ends in IllegalArgumentException.
        if (modelClass.isAssignableFrom(SecurityCheckViewModel.class)) {
            return (T) new SecurityCheckViewModel(new SecurityCheckRepository());
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 173));
    }
}
