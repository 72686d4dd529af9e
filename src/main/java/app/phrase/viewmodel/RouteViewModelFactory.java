/*
 * Supplies PhraseViewModel to ViewModelProvider, building a fresh instance per call and rejecting
 * other requested classes.
 */
package app.phrase.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.strings.ConfigStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class RouteViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, ConfigStringDecoder.decode(new byte[]{}, 61));
        // True when modelClass is PhraseViewModel or a supertype such as ViewModel, which makes
        // the unchecked cast valid.
        if (modelClass.isAssignableFrom(PhraseViewModel.class)) {
            return (T)new PhraseViewModel();
        }
        // Any other class ends in IllegalArgumentException.
        throw new IllegalArgumentException(ConfigStringDecoder.decode(new byte[]{}, 84));
    }
}
